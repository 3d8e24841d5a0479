/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantfdTomatoBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantfdTomatoBlockEntity;

public class StrFarmPlantfdTomatoBlock extends StrFarmBlock {
	public StrFarmPlantfdTomatoBlock() {
		super(StrFarmPlantfdTomatoBlockEntity::new);
	}
}
