/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeChorusBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeChorusBlockEntity;

public class StrFarmTreeChorusBlock extends StrFarmBlock {
	public StrFarmTreeChorusBlock() {
		super(StrFarmTreeChorusBlockEntity::new);
	}
}
