/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantBeetrootBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantBeetrootBlockEntity;

public class StrFarmPlantBeetrootBlock extends StrFarmBlock {
	public StrFarmPlantBeetrootBlock() {
		super(StrFarmPlantBeetrootBlockEntity::new);
	}
}
