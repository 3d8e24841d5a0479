/*
 * Client screen for GuiHelpFarmControllerPlantphcMenu, drawn by ModScreen as a shorter 176 by 240
 * panel without an energy bar, with minus and plus page buttons.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiHelpFarmControllerPlantphcButtonMessage;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphcMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiHelpFarmControllerPlantphcScreen extends ModScreen<GuiHelpFarmControllerPlantphcMenu> {
	public GuiHelpFarmControllerPlantphcScreen(GuiHelpFarmControllerPlantphcMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_help_farm_controller_plantphc", "gui.evnevel.gui_help_farm_controller_plantphc.label_phc_farms", 176, 240, false);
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
		PacketDistributor.sendToServer(new GuiHelpFarmControllerPlantphcButtonMessage(buttonID, x, y, z));
		GuiHelpFarmControllerPlantphcButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
