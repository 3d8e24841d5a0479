/*
 * Client screen for GuiMainFarmControllerPlantphcMenu, drawn by ModScreen as a 176 by 166 panel
 * with the energy bar and its tooltip turned on, plus three buttons.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiMainFarmControllerPlantphcButtonMessage;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantphcMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiMainFarmControllerPlantphcScreen extends ModScreen<GuiMainFarmControllerPlantphcMenu> {
	public GuiMainFarmControllerPlantphcScreen(GuiMainFarmControllerPlantphcMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_main_farm_controller_plantphc", "gui.evnevel.gui_main_farm_controller_plantphc.label_farm_controller", 176, 166, true);
	}

	@Override
	public void init() {
		super.init();
		// Run after super.init() so the offsets are from the set leftPos and topPos; IDs are help
		// 0, minus 1 and plus 2.
		addImageButton(0, "button_help", 151, 5);
		addImageButton(1, "button_minus", 59, 37);
		addImageButton(2, "button_plus", 99, 37);
	}

	@Override
	protected void press(int buttonID) {
		// The ID goes to the server, then the same handler runs at once on the client with the
		// local player.
		PacketDistributor.sendToServer(new GuiMainFarmControllerPlantphcButtonMessage(buttonID, x, y, z));
		GuiMainFarmControllerPlantphcButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
