/*
 * Block entity that reuses ModContainerBlockEntity unchanged, passing the STR_FARM_TREE_CRIMSON
 * type from MmFarmingModBlockEntities with the given position and state.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmTreeCrimsonBlockEntity extends ModContainerBlockEntity {
	public StrFarmTreeCrimsonBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_CRIMSON.get(), position, state);
	}
}
