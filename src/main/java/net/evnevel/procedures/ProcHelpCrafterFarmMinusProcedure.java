/*
 * Builds a table of farm recipes and moves the player's crafting-helper GUI back one page, filling
 * the page that opens with that part of the table. The first loop walks indices 0 to 99 and keeps
 * only the indices that resolve to a plant, so the table changes with which optional mods are
 * loaded. A single counter is shared by both stages: it is the recipe index while the table is
 * built, and it is reset to become the slot index while a page is filled. From page 3 the player
 * goes to page 2, and from page 2 to page 1; on page 1 nothing opens. With no helper page open,
 * the last page that the table size needs is opened.
 */
package net.evnevel.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.init.MmFarmingModItems;
import net.evnevel.world.inventory.GuiHelpCrafterFarm2Menu;
import net.evnevel.world.inventory.GuiHelpCrafterFarm3Menu;
import net.evnevel.world.inventory.GuiHelpCrafterFarmMenu;
import net.neoforged.fml.ModList;

public class ProcHelpCrafterFarmMinusProcedure {
	/**
	 * Expects a non-null entity that is a ServerPlayer; for any other entity the table is still
	 * built but no menu is opened or filled. Only x and z are used to build the position passed to
	 * the menu.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack ingredient1 = ItemStack.EMPTY;
		ItemStack produce = ItemStack.EMPTY;
		ItemStack fertilizer = ItemStack.EMPTY;
		ItemStack ingredient2 = ItemStack.EMPTY;
		ItemStack plant = ItemStack.EMPTY;
		// Kept as a double, so every list index and slot index below is cast back to int.
		double slots = 0;
		double ingredient2Amount = 0;
		double fertilizerAmount = 0;
		double produceAmount = 0;
		double ingredient1Amount = 0;
		// Stores the recipe index in the first loop and the target slot index in the page fill.
		double i = 0;
		double plantAmount = 0;
		// Holds the count of entries, not recipes. It is five times the number of recipes kept.
		double arraySize = 0;
		// number of slots shown on one page of the helper GUI
		slots = 80;

		// Works in parallel with listAmounts: entry n here is shown with the stack size at entry n
		// there.
		List<ItemStack> listProduces = new ArrayList<>();

		List<Integer> listAmounts = new ArrayList<>();
		{
			if (("array").equals(("array"))) {
				// Tries the fixed indices 0 to 99. Gaps such as 11 to 19 match no branch, leave
				// plant as AIR and add nothing.
				for (int index0 = 0; index0 < 100; index0++) {
					// Defaults are reset on every pass so overrides made for one index, like the
					// Nether ingredients at 5, do not carry into the next index.
					produceAmount = 16;
					ingredient1Amount = 16;
					ingredient2Amount = 8;
					fertilizerAmount = 4;
					plantAmount = 1;
					produce = new ItemStack(Blocks.AIR);
					ingredient1 = new ItemStack(Blocks.OAK_PLANKS);
					ingredient2 = new ItemStack(Blocks.OAK_LOG);
					fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
					// AIR in plant means no recipe has been chosen yet. The later groups and the
					// final add check this value.
					plant = new ItemStack(Blocks.AIR);
					if (("plant").equals(("plant"))) {
						// Vanilla plants use indices 0 to 10. Each string comparison here always
						// matches, so the index alone picks the branch.
						if (i == 0 && ("beetroot").equals(("beetroot"))) {
							produce = new ItemStack(Items.BEETROOT);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
						}
						if (i == 1 && ("cactus").equals(("cactus"))) {
							produce = new ItemStack(Blocks.CACTUS);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
							produceAmount = 32;
						}
						if (i == 2 && ("carrot").equals(("carrot"))) {
							produce = new ItemStack(Items.CARROT);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
							produceAmount = 32;
						}
						if (i == 3 && ("glow berry").equals(("glow berry"))) {
							produce = new ItemStack(Items.GLOW_BERRIES);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
						}
						if (i == 4 && ("melon").equals(("melon"))) {
							produce = new ItemStack(Items.MELON_SLICE);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
							produceAmount = 64;
						}
						if (i == 5 && ("nether wart").equals(("nether wart"))) {
							produce = new ItemStack(Items.NETHER_WART);
							// Nether wart swaps all three inputs for Nether materials and keeps
							// the default amounts of 16/16/8/4/1.
							ingredient1 = new ItemStack(Blocks.NETHER_BRICKS);
							ingredient2 = new ItemStack(Blocks.POLISHED_BLACKSTONE_BRICKS);
							fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
						}
						if (i == 6 && ("potato").equals(("potato"))) {
							produce = new ItemStack(Items.POTATO);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
							produceAmount = 32;
						}
						if (i == 7 && ("pumpkin").equals(("pumpkin"))) {
							produce = new ItemStack(Blocks.PUMPKIN);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
						}
						if (i == 8 && ("sugar cane").equals(("sugar cane"))) {
							produce = new ItemStack(Blocks.SUGAR_CANE);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
							produceAmount = 32;
						}
						if (i == 9 && ("sweet berry").equals(("sweet berry"))) {
							produce = new ItemStack(Items.SWEET_BERRIES);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
							produceAmount = 32;
						}
						if (i == 10 && ("wheat").equals(("wheat"))) {
							produce = new ItemStack(Items.WHEAT);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
						}
					}
					// Indices 20 to 23 count only when that mod is loaded. When it is absent these
					// indices stay AIR and are skipped, which shortens the table.
					if (("farmersdelight").equals(("farmersdelight")) && ModList.get().isLoaded("farmersdelight")) {
						if (i == 20 && ("cabbage").equals(("cabbage"))) {
							// The produce is looked up by registry id, so this class needs no
							// compile-time reference to the optional mod's items.
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:cabbage")));
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get());
						}
						if (i == 21 && ("onion").equals(("onion"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:onion")));
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get());
							produceAmount = 48;
						}
						if (i == 22 && ("rice").equals(("rice"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:rice_panicle")));
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get());
						}
						if (i == 23 && ("tomato").equals(("tomato"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:tomato")));
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get());
							produceAmount = 32;
						}
					}
					// Garden plants at indices 40 to 45 need this mod, and their produce is an
					// item from this mod's own registry.
					if (("pamhc2crops").equals(("pamhc2crops")) && ModList.get().isLoaded("pamhc2crops")) {
						if (i == 40 && ("arid").equals(("arid"))) {
							produce = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get());
						}
						if (i == 41 && ("frost").equals(("frost"))) {
							produce = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get());
						}
						if (i == 42 && ("shaded").equals(("shaded"))) {
							produce = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get());
						}
						if (i == 43 && ("soggy").equals(("soggy"))) {
							produce = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get());
						}
						if (i == 44 && ("tropical").equals(("tropical"))) {
							produce = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get());
						}
						if (i == 45 && ("windy").equals(("windy"))) {
							produce = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get());
						}
					}
					// Runs only when no plant was chosen above, so it never overwrites a plant
					// recipe's amounts. It sets tree amounts for every unmatched index, including
					// 80 to 85, where the next group overrides them again.
					if (("tree").equals(("tree")) && plant.getItem() == Blocks.AIR.asItem()) {
						produceAmount = 32;
						ingredient1Amount = 16;
						ingredient2Amount = 16;
						fertilizerAmount = 4;
						plantAmount = 1;
						if (i == 60 && ("acacia").equals(("acacia"))) {
							produce = new ItemStack(Blocks.ACACIA_SAPLING);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
						}
						if (i == 61 && ("bamboo").equals(("bamboo"))) {
							produce = new ItemStack(Blocks.BAMBOO);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
							produceAmount = 64;
						}
						if (i == 62 && ("birch").equals(("birch"))) {
							produce = new ItemStack(Blocks.BIRCH_SAPLING);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
						}
						if (i == 63 && ("cherry").equals(("cherry"))) {
							produce = new ItemStack(Blocks.CHERRY_SAPLING);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
						}
						// Chorus uses End materials and halves the produce to 16, overriding the
						// tree default of 32 set just above.
						if (i == 64 && ("chorus").equals(("chorus"))) {
							produce = new ItemStack(Blocks.CHORUS_FLOWER);
							ingredient1 = new ItemStack(Blocks.END_STONE_BRICKS);
							ingredient2 = new ItemStack(Blocks.OBSIDIAN);
							fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
							produceAmount = 16;
						}
						if (i == 65 && ("crimson").equals(("crimson"))) {
							produce = new ItemStack(Blocks.CRIMSON_FUNGUS);
							ingredient1 = new ItemStack(Blocks.NETHER_BRICKS);
							ingredient2 = new ItemStack(Blocks.POLISHED_BLACKSTONE_BRICKS);
							fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
							produceAmount = 16;
						}
						if (i == 66 && ("dark oak").equals(("dark oak"))) {
							produce = new ItemStack(Blocks.DARK_OAK_SAPLING);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
						}
						if (i == 67 && ("jungle").equals(("jungle"))) {
							produce = new ItemStack(Blocks.JUNGLE_SAPLING);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
						}
						if (i == 68 && ("mangrove").equals(("mangrove"))) {
							produce = new ItemStack(Blocks.MANGROVE_PROPAGULE);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
							produceAmount = 16;
						}
						if (i == 69 && ("mushroom").equals(("mushroom"))) {
							produce = new ItemStack(Blocks.RED_MUSHROOM);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
						}
						if (i == 70 && ("oak").equals(("oak"))) {
							produce = new ItemStack(Blocks.OAK_SAPLING);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
						}
						if (i == 71 && ("spruce").equals(("spruce"))) {
							produce = new ItemStack(Blocks.SPRUCE_SAPLING);
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
						}
						if (i == 72 && ("warped").equals(("warped"))) {
							produce = new ItemStack(Blocks.WARPED_FUNGUS);
							ingredient1 = new ItemStack(Blocks.NETHER_BRICKS);
							ingredient2 = new ItemStack(Blocks.POLISHED_BLACKSTONE_BRICKS);
							fertilizer = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
							plant = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
							produceAmount = 16;
						}
					}
					// Garden item recipes at 80 to 85 are reached because the tree group matched
					// nothing there and plant is still AIR. Each one resets the amounts to
					// 4/4/4/4/16 over the tree values.
					if (("pamhc2crops").equals(("pamhc2crops")) && ModList.get().isLoaded("pamhc2crops")
							&& plant.getItem() == Blocks.AIR.asItem()) {
						produceAmount = 4;
						ingredient1Amount = 4;
						ingredient2Amount = 4;
						fertilizerAmount = 4;
						// The garden item itself is the plant input here, needed in a stack of 16.
						plantAmount = 16;
						if (i == 80 && ("item_arid").equals(("item_arid"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cactusfruititem")));
							ingredient1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chickpeaitem")));
							ingredient2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lentilitem")));
							fertilizer = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sisalitem")));
							plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
						}
						if (i == 81 && ("item_frost").equals(("item_frost"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:broccoliitem")));
							ingredient1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:juniperberryitem")));
							ingredient2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:oatsitem")));
							fertilizer = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:raspberryitem")));
							plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
						}
						if (i == 82 && ("item_shaded").equals(("item_shaded"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:blackberryitem")));
							ingredient1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sweetpotatoitem")));
							ingredient2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tomatoitem")));
							fertilizer = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:zucchiniitem")));
							plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
						}
						if (i == 83 && ("item_soggy").equals(("item_soggy"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:asparagusitem")));
							ingredient1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cranberryitem")));
							ingredient2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:riceitem")));
							fertilizer = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:waterchestnutitem")));
							plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
						}
						if (i == 84 && ("item_tropical").equals(("item_tropical"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cantaloupeitem")));
							ingredient1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:grapeitem")));
							ingredient2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kiwiitem")));
							fertilizer = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:pineappleitem")));
							plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
						}
						if (i == 85 && ("item_windy").equals(("item_windy"))) {
							produce = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:bellpepperitem")));
							ingredient1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chilipepperitem")));
							ingredient2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cornitem")));
							fertilizer = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lettuceitem")));
							plant = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
						}
					}
					// each recipe takes five consecutive entries
					if (plant.getItem() != Blocks.AIR.asItem()) {
						// Produce, two ingredients, fertilizer and plant always go in this order,
						// so recipe r occupies entries 5r to 5r+4.
						listProduces.add(produce);
						listProduces.add(ingredient1);
						listProduces.add(ingredient2);
						listProduces.add(fertilizer);
						listProduces.add(plant);
						// The amounts are added in the same order as the stacks, which keeps both
						// lists the same length.
						listAmounts.add(((int) produceAmount));
						listAmounts.add(((int) ingredient1Amount));
						listAmounts.add(((int) ingredient2Amount));
						listAmounts.add(((int) fertilizerAmount));
						listAmounts.add(((int) plantAmount));
					}
					// Advances the recipe index even when nothing was added, so each branch
					// matches exactly one loop pass.
					i = (i + 1);
				}
				// With neither optional mod loaded there are 11 plants and 13 trees, so 24 recipes
				// give 120 entries. With both loaded, 40 recipes give 200 entries.
				arraySize = listProduces.size();
				// Reset so the counter can start at slot 0 for the page fill below.
				i = 0;
			}
		}
		{
			// go back one page of the helper GUI
			if (("gui").equals(("gui"))) {
				// On page 3, page 2 is opened and filled from entry 80 onward.
				if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof GuiHelpCrafterFarm3Menu) {
					if (entity instanceof ServerPlayer _ent) {
						// Only x and z come from the caller. The y coordinate is fixed, and the
						// position is handed to the menu's creation data.
						BlockPos _bpos = BlockPos.containing(x, -65, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("GuiHelpCrafterFarm2");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								// The new menu receives the block position through a freshly
								// allocated buffer, the same way for every page.
								return new GuiHelpCrafterFarm2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
					// Filling only happens when the page just opened has become the player's
					// current menu, so slots are written into the new page.
					if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof GuiHelpCrafterFarm2Menu) {
						for (int index2 = 0; index2 < (int) (slots); index2++) {
							// The menu must expose its slots as a Supplier of a Map keyed by slot
							// index, or nothing is written. With 120 entries, i < 40 holds, so
							// slots 0 to 39 get entries 80 to 119 and slots 40 to 79 stay as they
							// were.
							if (i < arraySize - slots * 1 && entity instanceof Player _ent && _ent.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The offset of one page, 80 entries or 16 recipes, selects the
								// page-2 part of the table.
								ItemStack _setstack = (ItemStack) (listProduces.get((int) ((index2 + slots * 1))));
								// This changes the count on the stack stored in the table, and
								// that same object is placed into the slot.
								_setstack.setCount(listAmounts.get((int) (index2 + slots * 1)));
								((Slot) _slots.get((int) i)).set(_setstack);
								// Sends the updated slot to the client after each write, so every
								// filled slot becomes visible.
								_ent.containerMenu.broadcastChanges();
							}
							// The slot index advances even past the end of the table, keeping i
							// equal to the loop index for all 80 passes.
							i = (i + 1);
						}
					}
				} else if (entity instanceof Player _plr2 && _plr2.containerMenu instanceof GuiHelpCrafterFarm2Menu) {
					// On page 2, going back opens page 1.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.containing(x, -65, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("GuiHelpCrafterFarm");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new GuiHelpCrafterFarmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof GuiHelpCrafterFarmMenu) {
						for (int index3 = 0; index3 < (int) (slots); index3++) {
							// Page 1 has an offset of zero, so slot i gets entry i, for up to 80
							// entries.
							if (i < arraySize - slots * 0 && entity instanceof Player _ent && _ent.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = (ItemStack) (listProduces.get((int) ((index3 + slots * 0))));
								_setstack.setCount(listAmounts.get((int) (index3 + slots * 0)));
								((Slot) _slots.get((int) i)).set(_setstack);
								_ent.containerMenu.broadcastChanges();
							}
							i = (i + 1);
						}
					}
				} else if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof GuiHelpCrafterFarmMenu) {
					// On page 1 there is no earlier page. Only the counter is reset, and the open
					// page is left unchanged.
					i = 0;
				} else {
					// With no helper page open, the last page needed is chosen. More than 160
					// entries, as in the 200-entry case, opens page 3. More than 80 entries, as in
					// the 120-entry case, opens page 2. Otherwise page 1 opens.
					if (arraySize > slots * 2) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.containing(x, -65, z);
							_ent.openMenu(new MenuProvider() {
								@Override
								public Component getDisplayName() {
									return Component.literal("GuiHelpCrafterFarm3");
								}

								@Override
								public boolean shouldTriggerClientSideContainerClosingOnOpen() {
									return false;
								}

								@Override
								public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
									return new GuiHelpCrafterFarm3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
								}
							}, _bpos);
						}
						if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof GuiHelpCrafterFarm3Menu) {
							for (int index4 = 0; index4 < (int) (slots); index4++) {
								// With 200 entries, i < 40, so slots 0 to 39 get entries 160 to
								// 199, which are the last eight recipes.
								if (i < arraySize - slots * 2 && entity instanceof Player _ent && _ent.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = (ItemStack) (listProduces.get((int) ((index4 + slots * 2))));
									_setstack.setCount(listAmounts.get((int) (index4 + slots * 2)));
									((Slot) _slots.get((int) i)).set(_setstack);
									_ent.containerMenu.broadcastChanges();
								}
								i = (i + 1);
							}
						}
					} else if (arraySize > slots * 1) {
						// The table fits in two pages, so page 2 is the last one and is filled
						// from entry 80 onward.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.containing(x, -65, z);
							_ent.openMenu(new MenuProvider() {
								@Override
								public Component getDisplayName() {
									return Component.literal("GuiHelpCrafterFarm2");
								}

								@Override
								public boolean shouldTriggerClientSideContainerClosingOnOpen() {
									return false;
								}

								@Override
								public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
									return new GuiHelpCrafterFarm2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
								}
							}, _bpos);
						}
						if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof GuiHelpCrafterFarm2Menu) {
							for (int index5 = 0; index5 < (int) (slots); index5++) {
								if (i < arraySize - slots * 1 && entity instanceof Player _ent && _ent.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = (ItemStack) (listProduces.get((int) ((index5 + slots * 1))));
									_setstack.setCount(listAmounts.get((int) (index5 + slots * 1)));
									((Slot) _slots.get((int) i)).set(_setstack);
									_ent.containerMenu.broadcastChanges();
								}
								i = (i + 1);
							}
						}
					} else {
						// With at most 80 entries the whole table fits on page 1.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.containing(x, -65, z);
							_ent.openMenu(new MenuProvider() {
								@Override
								public Component getDisplayName() {
									return Component.literal("GuiHelpCrafterFarm");
								}

								@Override
								public boolean shouldTriggerClientSideContainerClosingOnOpen() {
									return false;
								}

								@Override
								public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
									return new GuiHelpCrafterFarmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
								}
							}, _bpos);
						}
						if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof GuiHelpCrafterFarmMenu) {
							for (int index6 = 0; index6 < (int) (slots); index6++) {
								// For a table shorter than 80 entries, slots beyond its end are
								// skipped by this bound, so no list index can go out of range.
								if (i < arraySize - slots * 0 && entity instanceof Player _ent && _ent.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = (ItemStack) (listProduces.get((int) ((index6 + slots * 0))));
									_setstack.setCount(listAmounts.get((int) (index6 + slots * 0)));
									((Slot) _slots.get((int) i)).set(_setstack);
									_ent.containerMenu.broadcastChanges();
								}
								i = (i + 1);
							}
						}
					}
				}
			}
		}
	}
}
