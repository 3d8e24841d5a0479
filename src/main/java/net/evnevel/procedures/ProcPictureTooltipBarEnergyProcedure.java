package net.evnevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcPictureTooltipBarEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double energy = Math.max(0, new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "evnevel_energy"));
		return "Energy: " + (long) energy + " / 10000";
	}
}
