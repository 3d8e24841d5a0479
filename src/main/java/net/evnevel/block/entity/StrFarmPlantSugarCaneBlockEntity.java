/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANT_SUGAR_CANE block entity type for
 * StrFarmPlantSugarCaneBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantSugarCaneBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantSugarCaneBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_SUGAR_CANE.get(), position, state);
	}
}
