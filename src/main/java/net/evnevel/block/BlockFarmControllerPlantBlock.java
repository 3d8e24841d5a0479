/*
 * Block that opens the BlockFarmControllerPlantBlockEntity menu when used, through ModGuiBlock.
 */
package net.evnevel.block;

import net.evnevel.block.entity.BlockFarmControllerPlantBlockEntity;

public class BlockFarmControllerPlantBlock extends ModGuiBlock {
	public BlockFarmControllerPlantBlock() {
		super(BlockFarmControllerPlantBlockEntity::new);
	}
}
