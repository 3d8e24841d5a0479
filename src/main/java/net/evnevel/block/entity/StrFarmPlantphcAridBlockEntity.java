/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANTPHC_ARID block entity type for
 * StrFarmPlantphcAridBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantphcAridBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantphcAridBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTPHC_ARID.get(), position, state);
	}
}
