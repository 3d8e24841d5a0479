/*
 * Block entity that reuses ModContainerBlockEntity unchanged, passing the STR_FARM_PLANTPHC_WINDY
 * type from MmFarmingModBlockEntities with the given position and state.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantphcWindyBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantphcWindyBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTPHC_WINDY.get(), position, state);
	}
}
