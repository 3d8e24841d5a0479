/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantphcWindyBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantphcWindyBlockEntity;

public class StrFarmPlantphcWindyBlock extends StrFarmBlock {
	public StrFarmPlantphcWindyBlock() {
		super(StrFarmPlantphcWindyBlockEntity::new);
	}
}
