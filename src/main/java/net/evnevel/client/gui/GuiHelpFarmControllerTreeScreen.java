/*
 * Client screen for GuiHelpFarmControllerTreeMenu, drawn by ModScreen as a 176 by 312 panel
 * without an energy bar, with minus and plus page buttons.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiHelpFarmControllerTreeButtonMessage;
import net.evnevel.world.inventory.GuiHelpFarmControllerTreeMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiHelpFarmControllerTreeScreen extends ModScreen<GuiHelpFarmControllerTreeMenu> {
	public GuiHelpFarmControllerTreeScreen(GuiHelpFarmControllerTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_help_farm_controller_tree", "gui.evnevel.gui_help_farm_controller_tree.label_tree_farms", 176, 312, false);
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
		PacketDistributor.sendToServer(new GuiHelpFarmControllerTreeButtonMessage(buttonID, x, y, z));
		GuiHelpFarmControllerTreeButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
