/*
 * Horizontally facing StrFarmBlock that creates a StrFarmPlantNetherWartBlockEntity at its
 * position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantNetherWartBlockEntity;

public class StrFarmPlantNetherWartBlock extends StrFarmBlock {
	public StrFarmPlantNetherWartBlock() {
		super(StrFarmPlantNetherWartBlockEntity::new);
	}
}
