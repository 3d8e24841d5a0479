/*
 * Block that opens the BlockFarmControllerPlantphcBlockEntity menu when used, through ModGuiBlock.
 */
package net.evnevel.block;

import net.evnevel.block.entity.BlockFarmControllerPlantphcBlockEntity;

public class BlockFarmControllerPlantphcBlock extends ModGuiBlock {
	public BlockFarmControllerPlantphcBlock() {
		super(BlockFarmControllerPlantphcBlockEntity::new);
	}
}
