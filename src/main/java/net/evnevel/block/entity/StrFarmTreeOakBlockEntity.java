/*
 * Block entity that reuses ModContainerBlockEntity unchanged, passing the STR_FARM_TREE_OAK type
 * from MmFarmingModBlockEntities with the given position and state.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmTreeOakBlockEntity extends ModContainerBlockEntity {
	public StrFarmTreeOakBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_OAK.get(), position, state);
	}
}
