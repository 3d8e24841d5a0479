/*
 * Draws the client screen for the farm controller plant menu: the same energy bar and tooltip as
 * the controller system screen, plus a help button. The world, coordinates and player come from
 * the menu at construction and feed both the bar procedures and the button message. renderBg
 * paints the 176 by 166 panel and overlays each energy bar image whose procedure returns true, and
 * render adds the tooltip when the cursor is over the bar. Pressing the help button sends button
 * id 0 with the block coordinates to the server and also runs the same action locally.
 */
package net.evnevel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evnevel.network.GuiMainFarmControllerPlantButtonMessage;
import net.evnevel.procedures.ProcPictureBarEnergy0Procedure;
import net.evnevel.procedures.ProcPictureBarEnergy1Procedure;
import net.evnevel.procedures.ProcPictureBarEnergy2Procedure;
import net.evnevel.procedures.ProcPictureBarEnergy3Procedure;
import net.evnevel.procedures.ProcPictureBarEnergy4Procedure;
import net.evnevel.procedures.ProcPictureBarEnergy5Procedure;
import net.evnevel.procedures.ProcPictureBarEnergy6Procedure;
import net.evnevel.procedures.ProcPictureBarEnergy7Procedure;
import net.evnevel.procedures.ProcPictureBarEnergy8Procedure;
import net.evnevel.procedures.ProcPictureTooltipBarEnergyProcedure;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class GuiMainFarmControllerPlantScreen extends AbstractContainerScreen<GuiMainFarmControllerPlantMenu> {
	private final static HashMap<String, Object> guistate = GuiMainFarmControllerPlantMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in init and also stored in the shared guistate map.
	 */
	ImageButton imagebutton_help;

	public GuiMainFarmControllerPlantScreen(GuiMainFarmControllerPlantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		imageWidth = 176;
		imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the panel, slots, labels and button through
		// super.render, with tooltips last so they stay on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Bounds are exclusive and sit one pixel inside the bar drawn at (7, 25) with size 18 by
		// 36; with leftPos 40, it reacts for mouseX 49 to 63.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 24 && mouseY > topPos + 25 && mouseY < topPos + 60)
			guiGraphics.renderTooltip(font, Component.literal(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint and enables blending so transparent parts of the bar images let the
		// panel show through.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/screen_main_farm_controller_plant.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 176, 166, 176, 166);

		// Bar images stack in order 0 to 8 at the same place, so a later true result covers an
		// earlier one.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_0.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_1.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_2.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_3.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_4.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_5.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_6.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_7.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/picture_bar_energy_8.png"), this.leftPos + 7, this.topPos + 25, 0, 0, 18, 36, 18, 36);

		// Restores the blend state so drawing after the background is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container and consumes the key; other keys fall
		// through to the default handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// With no super call, this label is the only text drawn on the panel.
		guiGraphics.drawString(this.font, Component.translatable("gui.evnevel.gui_main_farm_controller_plant.label_farm_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Positioned from leftPos and topPos, which super.init has just computed, so the button
		// must be created after that call; each init builds a new button.
		imagebutton_help = new ImageButton(this.leftPos + 151, this.topPos + 5, 18, 14, new WidgetSprites(
				ResourceLocation.parse("evnevel:textures/screens/button_help.png"), ResourceLocation.parse("evnevel:textures/screens/button_help_w.png")), e -> {
					// The message carries button id 0 and the coordinates to the server, and the
					// same handler then runs on the client with identical arguments, so the action
					// happens on both sides.
					PacketDistributor.sendToServer(new GuiMainFarmControllerPlantButtonMessage(0, x, y, z));
					GuiMainFarmControllerPlantButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture picked by the active and hovered-or-focused state,
				// mapped onto the 18 by 14 button area.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Each init overwrites this key, so the map always refers to the newest button.
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.addRenderableWidget(imagebutton_help);
	}
}
