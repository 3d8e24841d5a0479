/*
 * Builds the hover text from the same clamped energy, dropping any fraction: 5000.7 shows as 5000.
 */
package net.evnevel.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureTooltipBarEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Energy: " + (long) ProcPictureBarEnergyProcedure.energy(world, x, y, z) + " / 10000";
	}
}
