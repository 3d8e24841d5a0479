/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantPotatoBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantPotatoBlockEntity;

public class StrFarmPlantPotatoBlock extends StrFarmBlock {
	public StrFarmPlantPotatoBlock() {
		super(StrFarmPlantPotatoBlockEntity::new);
	}
}
