/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANTFD_RICE block entity type for
 * StrFarmPlantfdRiceBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantfdRiceBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantfdRiceBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTFD_RICE.get(), position, state);
	}
}
