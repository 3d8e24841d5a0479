/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeCrimsonBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeCrimsonBlockEntity;

public class StrFarmTreeCrimsonBlock extends StrFarmBlock {
	public StrFarmTreeCrimsonBlock() {
		super(StrFarmTreeCrimsonBlockEntity::new);
	}
}
