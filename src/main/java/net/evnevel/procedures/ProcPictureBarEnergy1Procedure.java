/*
 * True only when the bar step is 1, which means energy from 1250 to under 2500.
 */
package net.evnevel.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureBarEnergy1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ProcPictureBarEnergyProcedure.execute(world, x, y, z) == 1;
	}
}
