/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantphcAridBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantphcAridBlockEntity;

public class StrFarmPlantphcAridBlock extends StrFarmBlock {
	public StrFarmPlantphcAridBlock() {
		super(StrFarmPlantphcAridBlockEntity::new);
	}
}
