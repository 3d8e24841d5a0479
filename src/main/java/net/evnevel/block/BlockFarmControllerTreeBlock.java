/*
 * Block that opens the BlockFarmControllerTreeBlockEntity menu when used, through ModGuiBlock.
 */
package net.evnevel.block;

import net.evnevel.block.entity.BlockFarmControllerTreeBlockEntity;

public class BlockFarmControllerTreeBlock extends ModGuiBlock {
	public BlockFarmControllerTreeBlock() {
		super(BlockFarmControllerTreeBlockEntity::new);
	}
}
