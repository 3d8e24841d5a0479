/*
 * Entity block with a horizontal FACING property. It defaults to north and, when placed, is turned
 * to face the player who placed it.
 */
package net.evnevel.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StrFarmBlock extends ModEntityBlock {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public StrFarmBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(blockEntity);
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be added to the state definition here. Otherwise the setValue calls in the
		// constructor and in getStateForPlacement would throw, because the state would have no
		// such property.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// getHorizontalDirection is the direction the player is looking. Taking its opposite turns
		// the block's front toward the player; for example, a player looking north places the
		// block facing south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}
}
