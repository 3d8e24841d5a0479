/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantGlowBerryBlockEntity at its
 * position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantGlowBerryBlockEntity;

public class StrFarmPlantGlowBerryBlock extends StrFarmBlock {
	public StrFarmPlantGlowBerryBlock() {
		super(StrFarmPlantGlowBerryBlockEntity::new);
	}
}
