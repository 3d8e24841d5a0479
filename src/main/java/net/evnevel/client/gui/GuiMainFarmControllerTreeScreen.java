/*
 * Client screen for GuiMainFarmControllerTreeMenu, drawn by ModScreen as a 176 by 166 panel with
 * the energy bar and its tooltip turned on, and one help button.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiMainFarmControllerTreeButtonMessage;
import net.evnevel.world.inventory.GuiMainFarmControllerTreeMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiMainFarmControllerTreeScreen extends ModScreen<GuiMainFarmControllerTreeMenu> {
	public GuiMainFarmControllerTreeScreen(GuiMainFarmControllerTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_main_farm_controller_tree", "gui.evnevel.gui_main_farm_controller_tree.label_farm_controller", 176, 166, true);
	}

	@Override
	public void init() {
		super.init();
		// Placed after super.init() so leftPos and topPos are set; the help button sends ID 0.
		addImageButton(0, "button_help", 151, 5);
	}

	@Override
	protected void press(int buttonID) {
		// The ID goes to the server, then the same handler runs at once on the client with the
		// local player.
		PacketDistributor.sendToServer(new GuiMainFarmControllerTreeButtonMessage(buttonID, x, y, z));
		GuiMainFarmControllerTreeButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
