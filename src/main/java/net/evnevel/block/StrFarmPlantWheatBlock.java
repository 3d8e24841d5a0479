/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantWheatBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantWheatBlockEntity;

public class StrFarmPlantWheatBlock extends StrFarmBlock {
	public StrFarmPlantWheatBlock() {
		super(StrFarmPlantWheatBlockEntity::new);
	}
}
