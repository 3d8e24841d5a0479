/*
 * Horizontally facing StrFarmBlock that creates a StrFarmTreeMangroveBlockEntity at its position.
 */
package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeMangroveBlockEntity;

public class StrFarmTreeMangroveBlock extends StrFarmBlock {
	public StrFarmTreeMangroveBlock() {
		super(StrFarmTreeMangroveBlockEntity::new);
	}
}
