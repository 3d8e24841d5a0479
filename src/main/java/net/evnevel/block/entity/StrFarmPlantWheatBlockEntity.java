/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANT_WHEAT block entity type for
 * StrFarmPlantWheatBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantWheatBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantWheatBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_WHEAT.get(), position, state);
	}
}
