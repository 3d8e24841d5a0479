/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantSugarCaneBlockEntity at its
 * position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantSugarCaneBlockEntity;

public class StrFarmPlantSugarCaneBlock extends StrFarmBlock {
	public StrFarmPlantSugarCaneBlock() {
		super(StrFarmPlantSugarCaneBlockEntity::new);
	}
}
