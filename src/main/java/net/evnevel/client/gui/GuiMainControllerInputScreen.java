/*
 * Client screen for GuiMainControllerInputMenu that adds nothing to ModScreen: a 176 by 166 panel
 * and label, no energy bar and no buttons.
 */
package net.evnevel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.world.inventory.GuiMainControllerInputMenu;

public class GuiMainControllerInputScreen extends ModScreen<GuiMainControllerInputMenu> {
	public GuiMainControllerInputScreen(GuiMainControllerInputMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "screen_main_controller_input", "gui.evnevel.gui_main_controller_input.label_input_controller", 176, 166, false);
	}
}
