/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantMelonBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantMelonBlockEntity;

public class StrFarmPlantMelonBlock extends StrFarmBlock {
	public StrFarmPlantMelonBlock() {
		super(StrFarmPlantMelonBlockEntity::new);
	}
}
