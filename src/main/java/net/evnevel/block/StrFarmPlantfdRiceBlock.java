/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantfdRiceBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantfdRiceBlockEntity;

public class StrFarmPlantfdRiceBlock extends StrFarmBlock {
	public StrFarmPlantfdRiceBlock() {
		super(StrFarmPlantfdRiceBlockEntity::new);
	}
}
