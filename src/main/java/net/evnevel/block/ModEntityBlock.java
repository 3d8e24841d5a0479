/*
 * Base block that combines fixed properties (hardness 1, blast resistance 10) with a supplier. The
 * game calls that supplier to build the block's entity whenever it needs one.
 */
package net.evnevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModEntityBlock extends Block implements EntityBlock {
	/**
	 * A constructor reference such as SomeBlockEntity::new, passed in by each subclass.
	 * newBlockEntity forwards the position and state to it.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public ModEntityBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}
}
