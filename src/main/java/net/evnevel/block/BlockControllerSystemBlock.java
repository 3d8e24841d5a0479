/*
 * Block that opens the BlockControllerSystemBlockEntity menu on use, through ModGuiBlock.
 */
package net.evnevel.block;

import net.evnevel.block.entity.BlockControllerSystemBlockEntity;

public class BlockControllerSystemBlock extends ModGuiBlock {
	public BlockControllerSystemBlock() {
		super(BlockControllerSystemBlockEntity::new);
	}
}
