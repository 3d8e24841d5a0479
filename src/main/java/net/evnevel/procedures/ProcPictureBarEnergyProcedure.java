/*
 * Turns the energy stored in a block entity's persistent data into a bar step from 0 to 8, each
 * step 1250 units wide.
 */
package net.evnevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcPictureBarEnergyProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// 5000 gives floor(4.0) = 4 and 9999 gives floor(7.9992) = 7; 10000 or more is capped at
		// 8.
		return Math.min(8, Math.floor(energy(world, x, y, z) * 8 / 10000));
	}

	public static double energy(LevelAccessor world, double x, double y, double z) {
		return Math.max(0, new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				// No block entity gives -1, which the Math.max turns into 0.
				return -1;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "evnevel_energy"));
	}
}
