/*
 * Lays out 80 display slots that can't be taken from or filled, 5 columns by 16 rows from (44,
 * 18), with no player inventory.
 */
package net.evnevel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

public class GuiHelpCrafterFarmMenu extends ModMenu {
	public GuiHelpCrafterFarmMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM.get(), id, inv, extraData);
		addDisplayGrid(80, 5, 44, 18);
	}
}
