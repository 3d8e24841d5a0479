/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeWarpedBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeWarpedBlockEntity;

public class StrFarmTreeWarpedBlock extends StrFarmBlock {
	public StrFarmTreeWarpedBlock() {
		super(StrFarmTreeWarpedBlockEntity::new);
	}
}
