/*
 * Nine-slot container block entity whose menu is GuiMainFarmControllerPlantphcMenu. Its type is
 * looked up from the mod's block entity registry when it is constructed.
 */
package net.evnevel.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantphcMenu;

public class BlockFarmControllerPlantphcBlockEntity extends ModContainerBlockEntity {
	public BlockFarmControllerPlantphcBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.BLOCK_FARM_CONTROLLER_PLANTPHC.get(), position, state);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu constructor takes a buffer, so the server builds a fresh one holding only this
		// block's position for the menu to read back.
		return new GuiMainFarmControllerPlantphcMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
