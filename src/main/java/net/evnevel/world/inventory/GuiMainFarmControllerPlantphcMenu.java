/*
 * Shows slot 2 of the block's item handler at (80, 35) as a slot that can be neither taken from
 * nor placed into, above the player inventory.
 */
package net.evnevel.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class GuiMainFarmControllerPlantphcMenu extends ModMenu {
	public GuiMainFarmControllerPlantphcMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_PLANTPHC.get(), id, inv, extraData);
		IItemHandler handler = world.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, y, z), null);
		// An empty 9-slot handler stands in when the block offers none, so index 2 still exists.
		addDisplaySlot(0, handler != null ? handler : new ItemStackHandler(9), 2, 80, 35);
		addPlayerInventory(inv, 84);
	}
}
