/*
 * Client screen for GuiHelpCrafterFarm3Menu, drawn by ModScreen as a 176 by 312 panel with no
 * energy bar.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiHelpCrafterFarm3ButtonMessage;
import net.evnevel.world.inventory.GuiHelpCrafterFarm3Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiHelpCrafterFarm3Screen extends ModScreen<GuiHelpCrafterFarm3Menu> {
	public GuiHelpCrafterFarm3Screen(GuiHelpCrafterFarm3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_help_crafter_farm_3", "gui.evnevel.gui_help_crafter_farm_3.label_recipes", 176, 312, false);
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
		PacketDistributor.sendToServer(new GuiHelpCrafterFarm3ButtonMessage(buttonID, x, y, z));
		GuiHelpCrafterFarm3ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
