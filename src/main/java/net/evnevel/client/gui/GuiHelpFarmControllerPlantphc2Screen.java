/*
 * Client screen for GuiHelpFarmControllerPlantphc2Menu, drawn by ModScreen as a shorter 176 by 240
 * panel without an energy bar, with minus and plus page buttons.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiHelpFarmControllerPlantphc2ButtonMessage;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphc2Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiHelpFarmControllerPlantphc2Screen extends ModScreen<GuiHelpFarmControllerPlantphc2Menu> {
	public GuiHelpFarmControllerPlantphc2Screen(GuiHelpFarmControllerPlantphc2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_help_farm_controller_plantphc_2", "gui.evnevel.gui_help_farm_controller_plantphc_2.label_phc_farms", 176, 240, false);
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
		PacketDistributor.sendToServer(new GuiHelpFarmControllerPlantphc2ButtonMessage(buttonID, x, y, z));
		GuiHelpFarmControllerPlantphc2ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
