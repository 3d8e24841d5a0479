// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(@Nullable Level client) {
		super(false, client);
	}
}
