/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantCactusBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantCactusBlockEntity;

public class StrFarmPlantCactusBlock extends StrFarmBlock {
	public StrFarmPlantCactusBlock() {
		super(StrFarmPlantCactusBlockEntity::new);
	}
}
