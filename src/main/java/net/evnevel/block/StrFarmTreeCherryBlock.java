/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeCherryBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeCherryBlockEntity;

public class StrFarmTreeCherryBlock extends StrFarmBlock {
	public StrFarmTreeCherryBlock() {
		super(StrFarmTreeCherryBlockEntity::new);
	}
}
