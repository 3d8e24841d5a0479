/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANTFD_CABBAGE block entity type for
 * StrFarmPlantfdCabbageBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantfdCabbageBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantfdCabbageBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTFD_CABBAGE.get(), position, state);
	}
}
