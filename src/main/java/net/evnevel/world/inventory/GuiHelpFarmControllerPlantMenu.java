/*
 * Lays out 48 display slots that can't be taken from or filled, 3 columns by 16 rows starting at
 * (62, 18), with no player inventory.
 */
package net.evnevel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

public class GuiHelpFarmControllerPlantMenu extends ModMenu {
	public GuiHelpFarmControllerPlantMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANT.get(), id, inv, extraData);
		addDisplayGrid(48, 3, 62, 18);
	}
}
