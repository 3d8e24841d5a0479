/*
 * Plain entity block with no use handler that creates BlockStructureBlockBlockEntity containers.
 */
package net.evnevel.block;

import net.evnevel.block.entity.BlockStructureBlockBlockEntity;

public class BlockStructureBlockBlock extends ModEntityBlock {
	public BlockStructureBlockBlock() {
		super(BlockStructureBlockBlockEntity::new);
	}
}
