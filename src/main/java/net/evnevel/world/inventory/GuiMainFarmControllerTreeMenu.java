package net.evnevel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

public class GuiMainFarmControllerTreeMenu extends ModMenu {
	public GuiMainFarmControllerTreeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_TREE.get(), id, inv, extraData);
		// Only the player's 36 inventory slots; the main rows start at y 84.
		addPlayerInventory(inv, 84);
	}
}
