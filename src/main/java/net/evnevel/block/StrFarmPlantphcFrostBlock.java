/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantphcFrostBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantphcFrostBlockEntity;

public class StrFarmPlantphcFrostBlock extends StrFarmBlock {
	public StrFarmPlantphcFrostBlock() {
		super(StrFarmPlantphcFrostBlockEntity::new);
	}
}
