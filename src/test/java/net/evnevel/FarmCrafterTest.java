/*
 * Drives the farm crafter block through the stub Loader. Each test places the crafter at AT, then
 * reaches it either through the level's item-handler capability or by opening its screen with use
 * and pressing buttons. A fresh Loader comes with each test instance, and JUnit makes a new
 * instance per test method, so no world state carries over. ForeignModsTest reuses page to read
 * help pages.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.evnevel.client.gui.GuiHelpCrafterFarm2Screen;
import net.evnevel.client.gui.GuiHelpCrafterFarmScreen;
import net.evnevel.client.gui.GuiMainCrafterFarmScreen;
import net.evnevel.init.MmFarmingModItems;
import net.evnevel.world.inventory.ModMenu;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import stubs.Loader;

class FarmCrafterTest {
	private static final BlockPos AT = new BlockPos(5, 64, 5);
	private final Loader game = Loader.start();

	private IItemHandler placeCrafter() {
		game.place(AT, MmFarmingModItems.BLOCK_CRAFTER_FARM.get(), Direction.NORTH);
		// The handler comes from the level's capability lookup, not from the block entity, so it
		// is the view a hopper or other block would get.
		return game.level.getCapability(Capabilities.ItemHandler.BLOCK, AT, null);
	}

	static List<String> page(Loader game) {
		// Maps the open ModMenu's get() values to strings like "16 minecraft:beetroot", in the
		// order that map yields them.
		return ((ModMenu) game.player.containerMenu).get().values().stream().map(slot -> slot.getItem().toString()).toList();
	}

	@Test
	void rightClickOpensTheCrafterWithItsFiveSlots() {
		IItemHandler handler = placeCrafter();
		handler.insertItem(0, new ItemStack(Items.CARROT, 5), false);
		handler.insertItem(1, new ItemStack(Blocks.NETHER_BRICKS, 4), false);
		// The screen opens between insertions, and the render still shows slots 2 and 3, so the
		// open menu follows later changes to the block.
		game.use(AT);
		handler.insertItem(2, new ItemStack(Blocks.OBSIDIAN, 2), false);
		handler.insertItem(3, new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get()), false);
		assertEquals(List.of("5 minecraft:carrot", "4 minecraft:nether_bricks", "2 minecraft:obsidian", "1 evnevel:item_fertilizer_ender"), game.render(0, 0).all("item"));
		assertTrue(game.screen() instanceof GuiMainCrafterFarmScreen);
		List<Slot> slots = game.screen().getMenu().slots;
		// Five crafter slots plus the player's 36 inventory slots: 27 main and 9 hotbar.
		assertEquals(5 + 36, slots.size());
		// Slot 0 takes a sapling while slot 1 refuses one, and slot 4 refuses even wheat, so the
		// menu's slots follow per-slot rules.
		assertTrue(slots.get(0).mayPlace(new ItemStack(Blocks.OAK_SAPLING)));
		assertFalse(slots.get(1).mayPlace(new ItemStack(Blocks.OAK_SAPLING)));
		assertFalse(slots.get(4).mayPlace(new ItemStack(Items.WHEAT)));
	}

	@Test
	void hoppersInsertBySortingRulesAndOnlyTakeTheOutput() {
		IItemHandler handler = placeCrafter();
		// insertItem returns what was not taken: empty means all 3 saplings went in, and a count
		// of 3 means slot 1 refused them all.
		assertTrue(handler.insertItem(0, new ItemStack(Blocks.OAK_SAPLING, 3), false).isEmpty());
		assertEquals(3, handler.insertItem(1, new ItemStack(Blocks.OAK_SAPLING, 3), false).getCount());
		assertTrue(handler.insertItem(1, new ItemStack(Blocks.OAK_PLANKS, 2), false).isEmpty());
		assertTrue(handler.insertItem(3, new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get()), false).isEmpty());
		// Slot 4 is output only, so the single wheat comes back.
		assertEquals(1, handler.insertItem(4, new ItemStack(Items.WHEAT), false).getCount());
		// Input slots give nothing to extraction, and the 3 saplings stay in slot 0.
		assertTrue(handler.extractItem(0, 3, false).isEmpty());
		assertEquals(3, handler.getStackInSlot(0).getCount());
		((IItemHandlerModifiable) handler).setStackInSlot(4, new ItemStack(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get()));
		// setStackInSlot skips the insert rules to put a farm in the output slot, and extracting
		// it then works and empties the slot.
		assertEquals(MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), handler.extractItem(4, 1, false).getItem());
		assertTrue(handler.getStackInSlot(4).isEmpty());
	}

	@Test
	void itemsAreSavedAndLoaded() {
		placeCrafter().insertItem(2, new ItemStack(Blocks.OBSIDIAN, 7), false);
		CompoundTag saved = game.level.getBlockEntity(AT).saveWithFullMetadata(null);
		// Clearing to air and placing again gives a new, empty block entity, so slot 2 can only
		// show what the load restored.
		game.level.setBlock(AT, Blocks.AIR.defaultBlockState(), 3);
		game.place(AT, MmFarmingModItems.BLOCK_CRAFTER_FARM.get(), Direction.NORTH);
		BlockEntity fresh = game.level.getBlockEntity(AT);
		fresh.loadWithComponents(saved, null);
		assertEquals("7 minecraft:obsidian", game.level.getCapability(Capabilities.ItemHandler.BLOCK, AT, null).getStackInSlot(2).toString());
	}

	@Test
	void recipeBookOpensOnPageOneAndPagesThrough() {
		placeCrafter();
		game.use(AT);
		// Button 0 on the main crafter screen opens page one of the help.
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpCrafterFarmScreen);
		assertEquals(List.of("16 minecraft:beetroot", "16 minecraft:oak_planks", "8 minecraft:oak_log", "4 evnevel:item_fertilizer_world", "1 evnevel:str_farm_plant_beetroot"), page(game).subList(0, 5));
		assertTrue(game.render(0, 0).all("item").contains("16 minecraft:beetroot"));
		game.press(1);
		assertTrue(game.screen() instanceof GuiHelpCrafterFarm2Screen);
		// The first slot of page two holds an item, not a count-0 empty stack.
		assertFalse(page(game).get(0).startsWith("0 "));
		game.press(1);
		// Without the extra content sets passed to Loader.start, button 1 on page two stays put.
		// ForeignModsTest covers the third page.
		assertTrue(game.screen() instanceof GuiHelpCrafterFarm2Screen, "no third page without the other mods");
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpCrafterFarmScreen);
		// Going back rebuilds page one with the same contents it opened with.
		assertEquals("16 minecraft:beetroot", page(game).get(0));
	}
}
