/*
 * Lays out 84 display slots that can't be taken from or filled, 7 columns by 12 rows starting at
 * (26, 18), with no player inventory.
 */
package net.evnevel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

public class GuiHelpFarmControllerPlantphcMenu extends ModMenu {
	public GuiHelpFarmControllerPlantphcMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANTPHC.get(), id, inv, extraData);
		addDisplayGrid(84, 7, 26, 18);
	}
}
