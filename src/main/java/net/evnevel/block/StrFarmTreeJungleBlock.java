/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeJungleBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeJungleBlockEntity;

public class StrFarmTreeJungleBlock extends StrFarmBlock {
	public StrFarmTreeJungleBlock() {
		super(StrFarmTreeJungleBlockEntity::new);
	}
}
