/*
 * Client screen for GuiHelpFarmControllerPlantMenu, drawn by ModScreen as a 176 by 312 panel
 * without an energy bar, with minus and plus page buttons.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiHelpFarmControllerPlantButtonMessage;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiHelpFarmControllerPlantScreen extends ModScreen<GuiHelpFarmControllerPlantMenu> {
	public GuiHelpFarmControllerPlantScreen(GuiHelpFarmControllerPlantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_help_farm_controller_plant", "gui.evnevel.gui_help_farm_controller_plant.label_plant_farms", 176, 312, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed after super.init(), which sets leftPos and topPos; minus sends ID 0, plus sends
		// ID 1.
		addPageButtons();
	}

	@Override
	protected void press(int buttonID) {
		// The ID goes to the server, then the same handler runs at once on the client with the
		// local player.
		PacketDistributor.sendToServer(new GuiHelpFarmControllerPlantButtonMessage(buttonID, x, y, z));
		GuiHelpFarmControllerPlantButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
