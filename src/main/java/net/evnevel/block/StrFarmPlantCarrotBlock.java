/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantCarrotBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantCarrotBlockEntity;

public class StrFarmPlantCarrotBlock extends StrFarmBlock {
	public StrFarmPlantCarrotBlock() {
		super(StrFarmPlantCarrotBlockEntity::new);
	}
}
