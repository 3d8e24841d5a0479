/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantPumpkinBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantPumpkinBlockEntity;

public class StrFarmPlantPumpkinBlock extends StrFarmBlock {
	public StrFarmPlantPumpkinBlock() {
		super(StrFarmPlantPumpkinBlockEntity::new);
	}
}
