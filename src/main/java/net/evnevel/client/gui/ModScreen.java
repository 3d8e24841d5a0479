/*
 * Shared base for the mod's container screens, so each subclass only passes a texture name, label
 * key, panel size and an energy bar flag. The constructor copies the block position, world and
 * player from the ModMenu and fixes the panel size before init runs. Each frame, renderBg draws
 * the panel texture and, when the flag is set, any energy bar sprites whose procedures return
 * true; render then adds item tooltips and the energy tooltip on top. Subclasses add buttons in
 * init with addImageButton or addPageButtons, and a click calls press with that button's ID, which
 * subclasses override to send and handle it.
 */
package net.evnevel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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
import net.evnevel.world.inventory.ModMenu;

public abstract class ModScreen<T extends ModMenu> extends AbstractContainerScreen<T> {
	/**
	 * World, block coordinates and player come from the menu, so procedures and button messages
	 * act on the block the menu was opened for.
	 */
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	/**
	 * Bare file name, resolved under evnevel:textures/screens/ and given a .png suffix in
	 * renderBg.
	 */
	private final String texture;
	private final String label;
	/**
	 * Turns on both the energy bar sprites in renderBg and the hover tooltip in render.
	 */
	private final boolean energyBar;

	protected ModScreen(T container, Inventory inventory, Component text, String texture, String label, int width, int height, boolean energyBar) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.texture = texture;
		this.label = label;
		this.energyBar = energyBar;
		// Set here because AbstractContainerScreen.init centres the panel from imageWidth and
		// imageHeight; setting them later would leave leftPos and topPos computed from the default
		// size.
		this.imageWidth = width;
		this.imageHeight = height;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then super.render (panel, widgets, slots, labels), then
		// item tooltips, so the energy tooltip drawn last stays on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Hover test uses strict bounds inside the bar sprite drawn at offset 7,25 (18 by 36);
		// with leftPos 100, mouseX 109 to 123 triggers it, while 108 and 124 do not.
		if (energyBar && mouseX > leftPos + 8 && mouseX < leftPos + 24 && mouseY > topPos + 25 && mouseY < topPos + 60)
			guiGraphics.renderTooltip(font, Component.literal(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled so the textures draw with their own
		// alpha, then blending is disabled again at the end.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing imageWidth and imageHeight as the texture size as well means the panel file must
		// be exactly that size, for example 176 by 312, or it will be scaled or cropped.
		guiGraphics.blit(ResourceLocation.parse("evnevel:textures/screens/" + texture + ".png"), this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The nine procedures are each checked on their own, with no else, so if more than one
		// returns true all those sprites are drawn at the same spot, later ones over earlier ones.
		if (energyBar) {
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
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the container through the player so the menu
		// is shut down the normal way and the screen closes.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the translated label is drawn, at 8,6 from the panel corner without shadow; the
		// default title and inventory labels are not drawn because this replaces renderLabels.
		guiGraphics.drawString(this.font, Component.translatable(label), 8, 6, -12829636, false);
	}

	/**
	 * Must be called after super.init(), since the position adds the offsets to leftPos and
	 * topPos; each button is fixed at 18 by 14 and calls press with its ID.
	 */
	protected void addImageButton(int buttonID, String sprite, int buttonX, int buttonY) {
		this.addRenderableWidget(new ImageButton(this.leftPos + buttonX, this.topPos + buttonY, 18, 14, new WidgetSprites(
				ResourceLocation.parse("evnevel:textures/screens/" + sprite + ".png"), ResourceLocation.parse("evnevel:textures/screens/" + sprite + "_w.png")), e -> press(buttonID)) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite rendering with a plain blit of the chosen file
				// stretched to the button's own width and height.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
	}

	protected void addPageButtons() {
		// Minus gets ID 0 and plus ID 1, side by side at the top right; the help button on the
		// main screens uses the same spot as plus and ID 0.
		addImageButton(0, "button_minus", 133, 5);
		addImageButton(1, "button_plus", 151, 5);
	}

	/**
	 * Default does nothing, so buttons on a subclass that does not override it have no effect.
	 */
	protected void press(int buttonID) {
	}
}
