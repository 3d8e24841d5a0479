/*
 * Places farm items and checks the multiblock they build around the placed position. The tests
 * check which controller goes on which side for a given facing, how many 3x3 layers are filled,
 * and what each part stores in its persistent data. They also check two cases where nothing is
 * built: a blocked cell removes the placed block and drops its item, and a block outside the farm
 * tags stays alone.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.evnevel.block.StrFarmBlock;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.init.MmFarmingModItems;
import stubs.Loader;

class FarmPlacementTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private final Loader game = Loader.start();

	private Block block(int dx, int dy, int dz) {
		return game.level.getBlockState(AT.offset(dx, dy, dz)).getBlock();
	}

	/**
	 * Counts non-air cells in the 3x3 columns centred on AT, for layers AT.y up to AT.y+layers-1.
	 * Two layers give at most 18 and three give 27.
	 */
	private int built(int layers) {
		int count = 0;
		for (int dy = 0; dy < layers; dy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					count += block(dx, dy, dz) == Blocks.AIR ? 0 : 1;
		return count;
	}

	@Test
	void wheatFarmFacingNorthBuildsThePlantMultiblock() {
		// Placed facing SOUTH, the farm block ends up facing NORTH. The plant controller goes one
		// block north (z-1) and the system controller one block south (z+1).
		game.place(AT, MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), Direction.SOUTH);
		// 18 means both 3x3 layers are fully built.
		assertEquals(18, built(2));
		assertEquals(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANT.get(), block(0, 0, -1));
		assertEquals(MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get(), block(0, 0, 1));
		assertEquals(MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get(), block(0, 0, 0));
		assertEquals(MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get(), block(1, 1, 1));
		// The farm block sits one layer up, at (0,65,0), ringed by structure blocks.
		assertEquals(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get(), block(0, 1, 0));
		assertEquals(Direction.NORTH, game.level.getBlockState(AT.offset(0, 1, 0)).getValue(StrFarmBlock.FACING));
		// The controller, a top-corner structure block and the farm block each store the farm
		// block's position (0,65,0) and its registry id.
		for (BlockPos part : new BlockPos[]{AT.offset(0, 0, -1), AT.offset(-1, 1, 1), AT.offset(0, 1, 0)}) {
			CompoundTag data = game.level.getBlockEntity(part).getPersistentData();
			assertEquals(0, data.getDouble("evnevel_x"));
			assertEquals(65, data.getDouble("evnevel_y"));
			assertEquals(0, data.getDouble("evnevel_z"));
			assertEquals("evnevel:str_farm_plant_wheat", data.getString("evnevel_str"));
		}
	}

	@Test
	void farmFacingEastPutsItsControllerEast() {
		// Placed facing WEST, the plant controller goes east (x+1). In every test the controller
		// lands on the side opposite the placing direction.
		game.place(AT, MmFarmingModItems.STR_FARM_PLANT_CARROT.get(), Direction.WEST);
		assertEquals(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANT.get(), block(1, 0, 0));
		assertEquals(MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get(), block(-1, 0, 0));
	}

	@Test
	void phcFarmBuildsWithThePhcController() {
		game.place(AT, MmFarmingModItems.STR_FARM_PLANTPHC_ARID.get(), Direction.SOUTH);
		assertEquals(18, built(2));
		assertEquals(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANTPHC.get(), block(0, 0, -1));
		assertEquals(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get(), block(0, 1, 0));
	}

	@Test
	void treeFarmBuildsThreeLayersWithTheTreeController() {
		game.place(AT, MmFarmingModItems.STR_FARM_TREE_OAK.get(), Direction.NORTH);
		// Tree farms fill a third layer, and the structure block above the farm at y 66 also
		// stores the farm's id.
		assertEquals(27, built(3));
		assertEquals(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_TREE.get(), block(0, 0, 1));
		assertEquals(MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get(), block(0, 0, -1));
		assertEquals(MmFarmingModBlocks.STR_FARM_TREE_OAK.get(), block(0, 1, 0));
		assertEquals(MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get(), block(0, 2, 0));
		assertEquals("evnevel:str_farm_tree_oak", game.level.getBlockEntity(AT.offset(0, 2, 0)).getPersistentData().getString("evnevel_str"));
	}

	@Test
	void farmWhereACellIsTakenBuildsNothingAndDropsItself() {
		game.level.setBlock(AT.offset(1, 1, 1), Blocks.OBSIDIAN.defaultBlockState(), 3);
		game.place(AT, MmFarmingModItems.STR_FARM_TREE_OAK.get(), Direction.SOUTH);
		// The single counted cell is the obsidian, so even the placed farm block was removed.
		assertEquals(1, built(3));
		assertEquals(1, game.level.getEntities().size());
		// The only entity in the level is the farm item dropped back.
		assertTrue(game.level.getEntities().get(0) instanceof ItemEntity dropped && dropped.getItem().getItem() == MmFarmingModItems.STR_FARM_TREE_OAK.get());
	}

	@Test
	void blockOutsideTheFarmTagsBuildsNothing() {
		game.place(AT, MmFarmingModItems.BLOCK_STRUCTURE_BLOCK.get(), Direction.SOUTH);
		// Only the placed structure block stands, and nothing drops, since no farm was attempted.
		assertEquals(1, built(2));
		assertEquals(0, game.level.getEntities().size());
	}
}
