/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantfdCabbageBlockEntity at its
 * position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantfdCabbageBlockEntity;

public class StrFarmPlantfdCabbageBlock extends StrFarmBlock {
	public StrFarmPlantfdCabbageBlock() {
		super(StrFarmPlantfdCabbageBlockEntity::new);
	}
}
