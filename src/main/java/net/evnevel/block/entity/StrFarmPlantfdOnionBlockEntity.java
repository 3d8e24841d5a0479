/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANTFD_ONION block entity type for
 * StrFarmPlantfdOnionBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantfdOnionBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantfdOnionBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTFD_ONION.get(), position, state);
	}
}
