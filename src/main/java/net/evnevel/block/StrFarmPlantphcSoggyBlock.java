/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantphcSoggyBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantphcSoggyBlockEntity;

public class StrFarmPlantphcSoggyBlock extends StrFarmBlock {
	public StrFarmPlantphcSoggyBlock() {
		super(StrFarmPlantphcSoggyBlockEntity::new);
	}
}
