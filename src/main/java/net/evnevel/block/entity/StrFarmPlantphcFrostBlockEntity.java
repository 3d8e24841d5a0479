/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANTPHC_FROST block entity type for
 * StrFarmPlantphcFrostBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantphcFrostBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantphcFrostBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTPHC_FROST.get(), position, state);
	}
}
