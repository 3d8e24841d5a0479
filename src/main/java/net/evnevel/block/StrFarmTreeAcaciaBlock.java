/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeAcaciaBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeAcaciaBlockEntity;

public class StrFarmTreeAcaciaBlock extends StrFarmBlock {
	public StrFarmTreeAcaciaBlock() {
		super(StrFarmTreeAcaciaBlockEntity::new);
	}
}
