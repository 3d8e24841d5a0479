/*
 * Checks what Loader.start registers for the mod. It counts the blocks, items, block entity types
 * and menus in the mod's namespace and checks the item-handler capability on every block. It also
 * checks the creative tab's contents and order, stack sizes, and the tags that sort farms and
 * crafter inputs.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.init.MmFarmingModItems;
import net.evnevel.init.MmFarmingModTabs;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import stubs.Loader;

class MmFarmingModTest {
	private final Loader game = Loader.start();

	/**
	 * Counts registry ids whose namespace is MmFarmingMod.MODID.
	 */
	private static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(MmFarmingMod.MODID)).count();
	}

	@Test
	void startRegistersEverythingAndEachBlockEntityAnswersTheItemHandler() {
		// 41 blocks and 41 block entity types, which fits with the loop below finding a block
		// entity with an item handler at every block.
		assertEquals(41, ours(BuiltInRegistries.BLOCK));
		assertEquals(54, ours(BuiltInRegistries.ITEM));
		assertEquals(41, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(13, ours(BuiltInRegistries.MENU));
		int x = 0;
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			if (!id.getNamespace().equals(MmFarmingMod.MODID))
				continue;
			// Blocks go 10 apart along x from x 10, so none shares a position.
			BlockPos pos = new BlockPos(x += 10, 64, 0);
			game.level.setBlock(pos, BuiltInRegistries.BLOCK.get(id).defaultBlockState(), 3);
			IItemHandler handler = game.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			assertNotNull(handler, id.toString());
			// The crafter has 5 slots, and every other block has 9.
			assertEquals(id.getPath().equals("block_crafter_farm") ? 5 : 9, handler.getSlots(), id.toString());
		}
	}

	@Test
	void creativeTabListsTheItemsInOrder() {
		List<ItemStack> items = MmFarmingModTabs.MULTIPART_MACHINES_FARMING.get().getDisplayItems();
		assertEquals(48, items.size());
		// Index 0 is the crafter, 7 the creative speed upgrade, 8 the first farm, and 47, the
		// last, a PHC garden item.
		assertEquals(MmFarmingModBlocks.BLOCK_CRAFTER_FARM.get().asItem(), items.get(0).getItem());
		assertEquals(MmFarmingModItems.ITEM_UPGRADE_SPEED_CREATIVE.get(), items.get(7).getItem());
		assertEquals(MmFarmingModItems.STR_FARM_PLANT_BEETROOT.get(), items.get(8).getItem());
		assertEquals(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get(), items.get(47).getItem());
		assertEquals("Multipart Machines: Farming", MmFarmingModTabs.MULTIPART_MACHINES_FARMING.get().getDisplayName().getString());
	}

	@Test
	void itemsStackAsTheirKind() {
		// Fertilizer and garden items stack to 64, and the upgrade to 1.
		assertEquals(64, new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get()).getMaxStackSize());
		assertEquals(64, new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get()).getMaxStackSize());
		assertEquals(1, new ItemStack(MmFarmingModItems.ITEM_UPGRADE_SPEED_CREATIVE.get()).getMaxStackSize());
	}

	@Test
	void tagsSortFarmsAndMaterials() {
		Block wheatFarm = MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get();
		// BlockTags.create only builds a key, and is() tests membership. The wheat farm is a plant
		// farm but not a tree farm.
		assertTrue(wheatFarm.defaultBlockState().is(BlockTags.create(ResourceLocation.parse("evnevel:tag_str_farm_plant"))));
		assertFalse(wheatFarm.defaultBlockState().is(BlockTags.create(ResourceLocation.parse("evnevel:tag_str_farm_tree"))));
		assertTrue(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get().defaultBlockState().is(BlockTags.create(ResourceLocation.parse("evnevel:tag_str_farm_plantphc"))));
		assertTrue(new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get()).is(ItemTags.create(ResourceLocation.parse("evnevel:tag_sorting_crafter_farm_0"))));
		// parse without a namespace means minecraft:oak_sapling.
		assertTrue(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("oak_sapling"))).is(ItemTags.create(ResourceLocation.parse("evnevel:tag_sorting_crafter_farm_0"))));
		// Sorting tag 0 takes saplings and garden items, and tag 3 takes fertilizer. This matches
		// crafter slot 0 taking a sapling and slot 3 a fertilizer in FarmCrafterTest.
		assertTrue(new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get()).is(ItemTags.create(ResourceLocation.parse("evnevel:tag_sorting_crafter_farm_3"))));
	}
}
