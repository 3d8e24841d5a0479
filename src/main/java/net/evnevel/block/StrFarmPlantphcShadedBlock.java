/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantphcShadedBlockEntity at its
 * position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantphcShadedBlockEntity;

public class StrFarmPlantphcShadedBlock extends StrFarmBlock {
	public StrFarmPlantphcShadedBlock() {
		super(StrFarmPlantphcShadedBlockEntity::new);
	}
}
