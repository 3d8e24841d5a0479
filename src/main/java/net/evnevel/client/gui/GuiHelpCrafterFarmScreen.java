/*
 * Client screen for GuiHelpCrafterFarmMenu, drawn by ModScreen as a 176 by 312 panel with no
 * energy bar.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiHelpCrafterFarmButtonMessage;
import net.evnevel.world.inventory.GuiHelpCrafterFarmMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiHelpCrafterFarmScreen extends ModScreen<GuiHelpCrafterFarmMenu> {
	public GuiHelpCrafterFarmScreen(GuiHelpCrafterFarmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_help_crafter_farm", "gui.evnevel.gui_help_crafter_farm.label_recipes", 176, 312, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed after super.init(), which sets leftPos and topPos; the minus button sends ID 0,
		// the plus button ID 1.
		addPageButtons();
	}

	@Override
	protected void press(int buttonID) {
		// The ID goes to the server, then the same handler runs at once on the client with the
		// local player.
		PacketDistributor.sendToServer(new GuiHelpCrafterFarmButtonMessage(buttonID, x, y, z));
		GuiHelpCrafterFarmButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
