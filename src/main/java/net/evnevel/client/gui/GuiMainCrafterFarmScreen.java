/*
 * Client screen for GuiMainCrafterFarmMenu, drawn by ModScreen as a 176 by 166 panel with no
 * energy bar and a single help button.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiMainCrafterFarmButtonMessage;
import net.evnevel.world.inventory.GuiMainCrafterFarmMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiMainCrafterFarmScreen extends ModScreen<GuiMainCrafterFarmMenu> {
	public GuiMainCrafterFarmScreen(GuiMainCrafterFarmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_main_crafter_farm", "gui.evnevel.gui_main_crafter_farm.label_farm_crafter", 176, 166, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed after super.init() so leftPos and topPos are set; the help button sends ID 0 from
		// the top right corner.
		addImageButton(0, "button_help", 151, 5);
	}

	@Override
	protected void press(int buttonID) {
		// The ID goes to the server, then the same handler runs at once on the client with the
		// local player.
		PacketDistributor.sendToServer(new GuiMainCrafterFarmButtonMessage(buttonID, x, y, z));
		GuiMainCrafterFarmButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
