/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANT_GLOW_BERRY block entity type for
 * StrFarmPlantGlowBerryBlock.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantGlowBerryBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantGlowBerryBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_GLOW_BERRY.get(), position, state);
	}
}
