/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeMushroomBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeMushroomBlockEntity;

public class StrFarmTreeMushroomBlock extends StrFarmBlock {
	public StrFarmTreeMushroomBlock() {
		super(StrFarmTreeMushroomBlockEntity::new);
	}
}
