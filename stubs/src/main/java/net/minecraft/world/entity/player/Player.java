// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/* From the eyes to the nearest point of the block, within the reach of 4.5 blocks plus distance */
	public boolean canInteractWithBlock(BlockPos pos, double distance) {
		double eyeY = y + 1.62;
		double dx = Math.max(Math.max(pos.getX() - x, x - pos.getX() - 1), 0);
		double dy = Math.max(Math.max(pos.getY() - eyeY, eyeY - pos.getY() - 1), 0);
		double dz = Math.max(Math.max(pos.getZ() - z, z - pos.getZ() - 1), 0);
		return dx * dx + dy * dy + dz * dz < (4.5 + distance) * (4.5 + distance);
	}

	public void closeContainer() {
		// The game returns to the inventory menu instead of null.
		containerMenu = null;
	}
}
