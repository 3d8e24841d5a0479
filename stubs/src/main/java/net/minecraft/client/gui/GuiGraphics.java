// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/* Records what is drawn, so a run can read what a screen shows; a texture missing from the resources is recorded as missing */
public class GuiGraphics {
	public record Drawn(String kind, String what, int x, int y) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) != null;
		drawn.add(new Drawn("blit", (found ? "" : "missing ") + atlasLocation, x, y));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn("string", text.getString(), x, y));
		// Returns x itself; Minecraft returns the x past the drawn text.
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		drawn.add(new Drawn("tooltip", text.getString(), mouseX, mouseY));
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			drawn.add(new Drawn("item", stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()), x, y));
	}

	public List<String> all(String kind) {
		return drawn.stream().filter(d -> d.kind().equals(kind)).map(Drawn::what).toList();
	}
}
