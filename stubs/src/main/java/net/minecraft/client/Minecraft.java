// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/* The client of a single-player game: its player, its screen, and its connection to the integrated server's player */
public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final Player player;
	public final ServerPlayer serverPlayer;
	public final Queue<Runnable> toServer = new ArrayDeque<>();
	public AbstractContainerScreen<?> screen;

	public Minecraft(Player player, ServerPlayer serverPlayer) {
		this.player = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		// Init always gets a fixed 960 by 540, not the window's scaled size.
		if (screen != null)
			screen.init(this, 960, 540);
	}

	/* Delivers what the client sent to the server */
	public void tick() {
		while (!toServer.isEmpty())
			toServer.poll().run();
	}
}
