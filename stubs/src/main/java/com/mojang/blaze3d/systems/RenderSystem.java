// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package com.mojang.blaze3d.systems;

/* Nothing is drawn on a screen here: GuiGraphics records what a screen draws */
public class RenderSystem {
	/**
	 * These set no render state, unlike Minecraft.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
