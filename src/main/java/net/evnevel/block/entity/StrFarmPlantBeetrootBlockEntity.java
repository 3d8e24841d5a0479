/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANT_BEETROOT block entity type for
 * StrFarmPlantBeetrootBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantBeetrootBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantBeetrootBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_BEETROOT.get(), position, state);
	}
}
