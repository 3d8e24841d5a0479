/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeSpruceBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeSpruceBlockEntity;

public class StrFarmTreeSpruceBlock extends StrFarmBlock {
	public StrFarmTreeSpruceBlock() {
		super(StrFarmTreeSpruceBlockEntity::new);
	}
}
