/*
 * Client screen for GuiHelpCrafterFarm2Menu, drawn by ModScreen as a 176 by 312 panel with no
 * energy bar.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.network.GuiHelpCrafterFarm2ButtonMessage;
import net.evnevel.world.inventory.GuiHelpCrafterFarm2Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiHelpCrafterFarm2Screen extends ModScreen<GuiHelpCrafterFarm2Menu> {
	public GuiHelpCrafterFarm2Screen(GuiHelpCrafterFarm2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_help_crafter_farm_2", "gui.evnevel.gui_help_crafter_farm_2.label_recipes", 176, 312, false);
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
		PacketDistributor.sendToServer(new GuiHelpCrafterFarm2ButtonMessage(buttonID, x, y, z));
		GuiHelpCrafterFarm2ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
