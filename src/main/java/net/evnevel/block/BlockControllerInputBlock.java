/*
 * Block that opens the BlockControllerInputBlockEntity menu on use, through ModGuiBlock.
 */
package net.evnevel.block;

import net.evnevel.block.entity.BlockControllerInputBlockEntity;

public class BlockControllerInputBlock extends ModGuiBlock {
	public BlockControllerInputBlock() {
		super(BlockControllerInputBlockEntity::new);
	}
}
