/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANT_CARROT block entity type for
 * StrFarmPlantCarrotBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantCarrotBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantCarrotBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_CARROT.get(), position, state);
	}
}
