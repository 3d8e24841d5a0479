/*
 * GUI block whose block entity comes from the BlockCrafterFarmBlockEntity constructor.
 */
package net.evnevel.block;

import net.evnevel.block.entity.BlockCrafterFarmBlockEntity;

public class BlockCrafterFarmBlock extends ModGuiBlock {
	public BlockCrafterFarmBlock() {
		super(BlockCrafterFarmBlockEntity::new);
	}
}
