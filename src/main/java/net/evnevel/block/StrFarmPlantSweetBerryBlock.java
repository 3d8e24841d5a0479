/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantSweetBerryBlockEntity at its
 * position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantSweetBerryBlockEntity;

public class StrFarmPlantSweetBerryBlock extends StrFarmBlock {
	public StrFarmPlantSweetBerryBlock() {
		super(StrFarmPlantSweetBerryBlockEntity::new);
	}
}
