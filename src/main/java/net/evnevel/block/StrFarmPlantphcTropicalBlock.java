/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantphcTropicalBlockEntity where it is
 * placed.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantphcTropicalBlockEntity;

public class StrFarmPlantphcTropicalBlock extends StrFarmBlock {
	public StrFarmPlantphcTropicalBlock() {
		super(StrFarmPlantphcTropicalBlockEntity::new);
	}
}
