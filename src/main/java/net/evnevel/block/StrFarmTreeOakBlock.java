/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeOakBlockEntity there.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeOakBlockEntity;

public class StrFarmTreeOakBlock extends StrFarmBlock {
	public StrFarmTreeOakBlock() {
		super(StrFarmTreeOakBlockEntity::new);
	}
}
