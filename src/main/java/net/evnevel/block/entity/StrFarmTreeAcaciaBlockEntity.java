/*
 * Block entity that reuses ModContainerBlockEntity unchanged, passing the STR_FARM_TREE_ACACIA
 * type from MmFarmingModBlockEntities with the given position and state.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmTreeAcaciaBlockEntity extends ModContainerBlockEntity {
	public StrFarmTreeAcaciaBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_ACACIA.get(), position, state);
	}
}
