/*
 * Entity block that, when used with an empty hand, opens its block entity's menu for the player on
 * the server side.
 */
package net.evnevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ModGuiBlock extends ModEntityBlock {
	public ModGuiBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(blockEntity);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer passes this check, so on the client nothing opens and SUCCESS is
		// simply returned. The block position goes along with the menu so the client-side menu can
		// find the block.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}
}
