/*
 * Nine-slot container block entity with no menu of its own, because it keeps the inherited
 * createMenu that returns null.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class BlockStructureBlockBlockEntity extends ModContainerBlockEntity {
	public BlockStructureBlockBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.BLOCK_STRUCTURE_BLOCK.get(), position, state);
	}
}
