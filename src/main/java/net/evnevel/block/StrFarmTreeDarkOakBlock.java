/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeDarkOakBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeDarkOakBlockEntity;

public class StrFarmTreeDarkOakBlock extends StrFarmBlock {
	public StrFarmTreeDarkOakBlock() {
		super(StrFarmTreeDarkOakBlockEntity::new);
	}
}
