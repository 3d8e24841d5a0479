/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantfdOnionBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantfdOnionBlockEntity;

public class StrFarmPlantfdOnionBlock extends StrFarmBlock {
	public StrFarmPlantfdOnionBlock() {
		super(StrFarmPlantfdOnionBlockEntity::new);
	}
}
