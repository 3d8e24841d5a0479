/*
 * Builds the crafter menu on the item handler of the block at the opened position: four input
 * slots in a row, an output slot that refuses placed items but can be emptied, then the player
 * inventory.
 */
package net.evnevel.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.evnevel.init.MmFarmingModMenus;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class GuiMainCrafterFarmMenu extends ModMenu {
	public GuiMainCrafterFarmMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_CRAFTER_FARM.get(), id, inv, extraData);
		IItemHandler handler = world.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, y, z), null);
		if (handler == null)
			handler = new ItemStackHandler(5);
		// Inputs sit at x 26, 44, 62 and 80; the output at 134 takes menu index 4, before the
		// player slots.
		for (int si = 0; si < 4; ++si)
			addCustomSlot(si, new SlotItemHandler(handler, si, 26 + si * 18, 35));
		addCustomSlot(4, new SlotItemHandler(handler, 4, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		addPlayerInventory(inv, 84);
	}
}
