/*
 * Holds only the player's 36 inventory slots, starting 84 pixels down, on the block position read
 * from extraData.
 */
package net.evnevel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

public class GuiMainControllerSystemMenu extends ModMenu {
	public GuiMainControllerSystemMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_CONTROLLER_SYSTEM.get(), id, inv, extraData);
		addPlayerInventory(inv, 84);
	}
}
