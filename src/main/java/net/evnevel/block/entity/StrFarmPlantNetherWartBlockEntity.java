/*
 * Nine-slot container with no menu, built with the STR_FARM_PLANT_NETHER_WART block entity type
 * for the StrFarmPlantNetherWartBlock block.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantNetherWartBlockEntity extends ModContainerBlockEntity {
	public StrFarmPlantNetherWartBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_NETHER_WART.get(), position, state);
	}
}
