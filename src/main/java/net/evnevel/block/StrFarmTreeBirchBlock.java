/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeBirchBlockEntity there.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeBirchBlockEntity;

public class StrFarmTreeBirchBlock extends StrFarmBlock {
	public StrFarmTreeBirchBlock() {
		super(StrFarmTreeBirchBlockEntity::new);
	}
}
