/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeBambooBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeBambooBlockEntity;

public class StrFarmTreeBambooBlock extends StrFarmBlock {
	public StrFarmTreeBambooBlock() {
		super(StrFarmTreeBambooBlockEntity::new);
	}
}
