/*
 * Builds a table of recipes, each with four material stacks and one product stack plus their
 * counts, then shows it one page at a time in one of three menus. The build loop walks ids 0 to 99
 * and keeps only ids that get a product. Ids tied to farmersdelight or pamhc2crops drop out when
 * those mods are not loaded, and later rows move forward to fill the gap. The menu the player has
 * open decides the step: with none open, page one opens; page one moves to page two, and page two
 * moves to page three. Each move happens only when stacks remain past the current page, and the
 * stacks for the new page are written into its slots and pushed to the client.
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

/**
 * Has no fields, so nothing carries over between calls and the recipe lists are rebuilt on every
 * call.
 */
public class ProcHelpCrafterFarmPlusProcedure {
	/**
	 * x and z reach the menus only through the block position built from them; world is never
	 * read. For a null entity the method returns at once, and for an entity that is not a player
	 * no branch opens or fills anything.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Ends as the number of stacks in listItems, five per kept recipe, and is compared against
		// the page bounds below.
		double arraySize = 0;
		double MatAmount1 = 0;
		double MatAmount2 = 0;
		double MatAmount3 = 0;
		double MatAmount4 = 0;
		// Slots per page; at five stacks per recipe one page holds 16 recipes, and page n covers
		// list indexes 80*(n-1) to 80*n-1.
		double PageSlots = 0;
		double ProductAmount = 0;
		// Serves first as the recipe id in the build loop and then as the target slot number in
		// the fill loops; it is reset to 0 between the two uses.
		double i = 0;
		ItemStack Mat1 = ItemStack.EMPTY;
		ItemStack Mat2 = ItemStack.EMPTY;
		ItemStack Mat3 = ItemStack.EMPTY;
		ItemStack Mat4 = ItemStack.EMPTY;
		ItemStack BlokProduk = ItemStack.EMPTY;
		boolean LastPage = false;
		PageSlots = 80;
		// each recipe adds five stacks (four materials and the product) with their amounts
		List<ItemStack> listItems = new ArrayList<>();
		// Runs parallel to listItems: the count at each index belongs to the stack at the same
		// index.
		List<Integer> listNumbers = new ArrayList<>();
		// This and the later constant string comparisons always hold, so only the i tests and the
		// mod-loaded checks select anything.
		if ("array".equals("array")) {
			// Ids used: plants 0-10, farmersdelight 20-23, garden blocks 40-45, trees 60-72,
			// garden items 80-85. Any other id matches no branch, keeps an air product and is
			// dropped at the end.
			for (int index0 = 0; index0 < 100; index0++) {
				// Plant defaults of 16, 16, 8 and 4 for one product; plant branches override only
				// MatAmount1.
				MatAmount1 = 16;
				MatAmount2 = 16;
				MatAmount3 = 8;
				MatAmount4 = 4;
				ProductAmount = 1;
				// Mat1 and the product start as air so an id with no branch stays recognisably
				// empty. Mat2 to Mat4 start as the shared set, which the nether rows replace.
				Mat1 = new ItemStack(Blocks.AIR);
				Mat2 = new ItemStack(Blocks.OAK_PLANKS);
				Mat3 = new ItemStack(Blocks.OAK_LOG);
				Mat4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
				BlokProduk = new ItemStack(Blocks.AIR);
				if ("plant".equals("plant")) {
					if (i == 0 && "beetroot".equals("beetroot")) {
						Mat1 = new ItemStack(Items.BEETROOT);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
					}
					if (i == 1 && "cactus".equals("cactus")) {
						Mat1 = new ItemStack(Blocks.CACTUS);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
						MatAmount1 = 32;
					}
					if (i == 2 && "carrot".equals("carrot")) {
						Mat1 = new ItemStack(Items.CARROT);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
						MatAmount1 = 32;
					}
					if (i == 3 && "glow berry".equals("glow berry")) {
						Mat1 = new ItemStack(Items.GLOW_BERRIES);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
					}
					if (i == 4 && "melon".equals("melon")) {
						Mat1 = new ItemStack(Items.MELON_SLICE);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
						MatAmount1 = 64;
					}
					// Nether wart replaces all three shared materials with the nether set as well
					// as setting Mat1.
					if (i == 5 && "nether wart".equals("nether wart")) {
						Mat1 = new ItemStack(Items.NETHER_WART);
						Mat2 = new ItemStack(Blocks.NETHER_BRICKS);
						Mat3 = new ItemStack(Blocks.POLISHED_BLACKSTONE_BRICKS);
						Mat4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
					}
					if (i == 6 && "potato".equals("potato")) {
						Mat1 = new ItemStack(Items.POTATO);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
						MatAmount1 = 32;
					}
					if (i == 7 && "pumpkin".equals("pumpkin")) {
						Mat1 = new ItemStack(Blocks.PUMPKIN);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
					}
					if (i == 8 && "sugar cane".equals("sugar cane")) {
						Mat1 = new ItemStack(Blocks.SUGAR_CANE);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
						MatAmount1 = 32;
					}
					if (i == 9 && "sweet berry".equals("sweet berry")) {
						Mat1 = new ItemStack(Items.SWEET_BERRIES);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
						MatAmount1 = 32;
					}
					if (i == 10 && "wheat".equals("wheat")) {
						Mat1 = new ItemStack(Items.WHEAT);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
					}
				}
				// Rows 20-23 exist only when farmersdelight is loaded; their Mat1 is looked up in
				// the item registry by id instead of a constant.
				if ("farmersdelight".equals("farmersdelight") && ModList.get().isLoaded("farmersdelight")) {
					if (i == 20 && "cabbage".equals("cabbage")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:cabbage")));
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get());
					}
					if (i == 21 && "onion".equals("onion")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:onion")));
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get());
						MatAmount1 = 48;
					}
					if (i == 22 && "rice".equals("rice")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:rice_panicle")));
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get());
					}
					if (i == 23 && "tomato".equals("tomato")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:tomato")));
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get());
						MatAmount1 = 32;
					}
				}
				// These rows use this mod's own garden items as Mat1, yet they still appear only
				// when pamhc2crops is loaded.
				if ("pamhc2crops".equals("pamhc2crops") && ModList.get().isLoaded("pamhc2crops")) {
					if (i == 40 && "arid".equals("arid")) {
						Mat1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get());
					}
					if (i == 41 && "frost".equals("frost")) {
						Mat1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get());
					}
					if (i == 42 && "shaded".equals("shaded")) {
						Mat1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get());
					}
					if (i == 43 && "soggy".equals("soggy")) {
						Mat1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get());
					}
					if (i == 44 && "tropical".equals("tropical")) {
						Mat1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get());
					}
					if (i == 45 && "windy".equals("windy")) {
						Mat1 = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get());
					}
				}
				// Guarded by the product still being air, so filled plant rows keep their amounts.
				// The reset to 32, 16, 16, 4 and 1 also runs for every empty id, which does no
				// harm: the garden-item block sets its own amounts and ids left empty are dropped.
				if ("tree".equals("tree") && BlokProduk.getItem() == Blocks.AIR.asItem()) {
					MatAmount1 = 32;
					MatAmount2 = 16;
					MatAmount3 = 16;
					MatAmount4 = 4;
					ProductAmount = 1;
					if (i == 60 && "acacia".equals("acacia")) {
						Mat1 = new ItemStack(Blocks.ACACIA_SAPLING);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
					}
					if (i == 61 && "bamboo".equals("bamboo")) {
						Mat1 = new ItemStack(Blocks.BAMBOO);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
						MatAmount1 = 64;
					}
					if (i == 62 && "birch".equals("birch")) {
						Mat1 = new ItemStack(Blocks.BIRCH_SAPLING);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
					}
					if (i == 63 && "cherry".equals("cherry")) {
						Mat1 = new ItemStack(Blocks.CHERRY_SAPLING);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
					}
					// Chorus swaps all three shared materials for an end set and lowers Mat1 from
					// the tree default of 32 to 16.
					if (i == 64 && "chorus".equals("chorus")) {
						Mat1 = new ItemStack(Blocks.CHORUS_FLOWER);
						Mat2 = new ItemStack(Blocks.END_STONE_BRICKS);
						Mat3 = new ItemStack(Blocks.OBSIDIAN);
						Mat4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
						MatAmount1 = 16;
					}
					if (i == 65 && "crimson".equals("crimson")) {
						Mat1 = new ItemStack(Blocks.CRIMSON_FUNGUS);
						Mat2 = new ItemStack(Blocks.NETHER_BRICKS);
						Mat3 = new ItemStack(Blocks.POLISHED_BLACKSTONE_BRICKS);
						Mat4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
						MatAmount1 = 16;
					}
					if (i == 66 && "dark oak".equals("dark oak")) {
						Mat1 = new ItemStack(Blocks.DARK_OAK_SAPLING);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
					}
					if (i == 67 && "jungle".equals("jungle")) {
						Mat1 = new ItemStack(Blocks.JUNGLE_SAPLING);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
					}
					if (i == 68 && "mangrove".equals("mangrove")) {
						Mat1 = new ItemStack(Blocks.MANGROVE_PROPAGULE);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
						MatAmount1 = 16;
					}
					if (i == 69 && "mushroom".equals("mushroom")) {
						Mat1 = new ItemStack(Blocks.RED_MUSHROOM);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
					}
					if (i == 70 && "oak".equals("oak")) {
						Mat1 = new ItemStack(Blocks.OAK_SAPLING);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
					}
					if (i == 71 && "spruce".equals("spruce")) {
						Mat1 = new ItemStack(Blocks.SPRUCE_SAPLING);
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
					}
					if (i == 72 && "warped".equals("warped")) {
						Mat1 = new ItemStack(Blocks.WARPED_FUNGUS);
						Mat2 = new ItemStack(Blocks.NETHER_BRICKS);
						Mat3 = new ItemStack(Blocks.POLISHED_BLACKSTONE_BRICKS);
						Mat4 = new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
						BlokProduk = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
						MatAmount1 = 16;
					}
				}
				// The same air guard keeps this block away from rows already filled; each garden
				// item takes 4 each of four pamhc2crops crops and yields 16.
				if ("pamhc2crops".equals("pamhc2crops") && ModList.get().isLoaded("pamhc2crops") && BlokProduk.getItem() == Blocks.AIR.asItem()) {
					MatAmount1 = 4;
					MatAmount2 = 4;
					MatAmount3 = 4;
					MatAmount4 = 4;
					ProductAmount = 16;
					if (i == 80 && "item_arid".equals("item_arid")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cactusfruititem")));
						Mat2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chickpeaitem")));
						Mat3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lentilitem")));
						Mat4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sisalitem")));
						BlokProduk = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
					}
					if (i == 81 && "item_frost".equals("item_frost")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:broccoliitem")));
						Mat2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:juniperberryitem")));
						Mat3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:oatsitem")));
						Mat4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:raspberryitem")));
						BlokProduk = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
					}
					if (i == 82 && "item_shaded".equals("item_shaded")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:blackberryitem")));
						Mat2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sweetpotatoitem")));
						Mat3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tomatoitem")));
						Mat4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:zucchiniitem")));
						BlokProduk = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
					}
					if (i == 83 && "item_soggy".equals("item_soggy")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:asparagusitem")));
						Mat2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cranberryitem")));
						Mat3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:riceitem")));
						Mat4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:waterchestnutitem")));
						BlokProduk = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
					}
					if (i == 84 && "item_tropical".equals("item_tropical")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cantaloupeitem")));
						Mat2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:grapeitem")));
						Mat3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kiwiitem")));
						Mat4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:pineappleitem")));
						BlokProduk = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
					}
					if (i == 85 && "item_windy".equals("item_windy")) {
						Mat1 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:bellpepperitem")));
						Mat2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chilipepperitem")));
						Mat3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cornitem")));
						Mat4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lettuceitem")));
						BlokProduk = new ItemStack(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
					}
				}
				// A non-air product is the only test for a real recipe. Without either optional
				// mod, the eleven plant rows are followed directly by the thirteen tree rows.
				if (BlokProduk.getItem() != Blocks.AIR.asItem()) {
					listItems.add(Mat1);
					listItems.add(Mat2);
					listItems.add(Mat3);
					listItems.add(Mat4);
					listItems.add(BlokProduk);
					// Amounts are stored as int because they become stack counts when a page is
					// filled.
					listNumbers.add((int) MatAmount1);
					listNumbers.add((int) MatAmount2);
					listNumbers.add((int) MatAmount3);
					listNumbers.add((int) MatAmount4);
					listNumbers.add((int) ProductAmount);
				}
				i = i + 1;
			}
			// Without optional mods there are 24 recipes, or 120 stacks. With both mods there are
			// 11+4+6+13+6 = 40 recipes, or 200 stacks, which fits in three pages of 80.
			arraySize = listItems.size();
			// From here on i counts slot numbers from 0 in whichever page gets filled.
			i = 0;
		}
		if ("gui".equals("gui")) {
			// Only one branch runs; page one moves on only when stacks exist beyond index 80.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GuiHelpCrafterFarmMenu) {
				if (arraySize > PageSlots * 1) {
					// Only a server player can have a menu opened here. For any other player the
					// open is skipped, the type check below fails and no slot is written.
					if (entity instanceof ServerPlayer _ent)
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("GuiHelpCrafterFarm2");
							}

							// Returning false tells NeoForge not to run the client-side close of
							// the current container when this one opens, so paging replaces one
							// screen with the next.
							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								// The menu gets a fresh buffer holding only the position x, -65,
								// z, and the same position is passed to openMenu for the client
								// side.
								return new GuiHelpCrafterFarm2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, -65, z)));
							}
						}, BlockPos.containing(x, -65, z));
					// Fills only if the open took effect and the player's menu is now page two.
					if (entity instanceof Player _plrPage && _plrPage.containerMenu instanceof GuiHelpCrafterFarm2Menu) {
						// Loops over all 80 slots; index1 picks the list entry and i picks the
						// slot, and both advance together from 0.
						for (int index1 = 0; index1 < (int) (PageSlots); index1++) {
							// Stops at the end of the list: with 120 stacks the bound is 120-80 =
							// 40, so slots 0-39 get stacks 80-119 and slots 40-79 stay as the new
							// menu made them. The open menu must be a Supplier of a Map keyed by
							// slot number, or no slot is written.
							if (i < arraySize - PageSlots * 1 && entity instanceof Player player && player.containerMenu instanceof Supplier menu && menu.get() instanceof Map slots) {
								Mat1 = listItems.get((int) (index1 + PageSlots * 1));
								// Changes the count of the stack held in listItems itself; the
								// list is rebuilt on each call, so counts never carry over between
								// calls.
								Mat1.setCount(listNumbers.get((int) (index1 + PageSlots * 1)));
								((Slot) slots.get((int) (i))).set(Mat1);
								// Sent after every slot write so the client sees each change.
								player.containerMenu.broadcastChanges();
							}
							// i increases even when the guard fails, which keeps it equal to
							// index1.
							i = i + 1;
						}
					}
				} else {
					// No stacks are left for another page, so no menu opens and page one stays
					// shown.
					LastPage = true;
				}
			} else if (entity instanceof Player _plr && _plr.containerMenu instanceof GuiHelpCrafterFarm2Menu) {
				// From page two the bound is 160, so page three opens only when enough optional
				// rows exist, for example the 200 stacks with both mods.
				if (arraySize > PageSlots * 2) {
					if (entity instanceof ServerPlayer _ent)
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
								return new GuiHelpCrafterFarm3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, -65, z)));
							}
						}, BlockPos.containing(x, -65, z));
					if (entity instanceof Player _plrPage && _plrPage.containerMenu instanceof GuiHelpCrafterFarm3Menu) {
						for (int index2 = 0; index2 < (int) (PageSlots); index2++) {
							// With 200 stacks the bound is 200-160 = 40, so slots 0-39 get stacks
							// 160-199.
							if (i < arraySize - PageSlots * 2 && entity instanceof Player player && player.containerMenu instanceof Supplier menu && menu.get() instanceof Map slots) {
								// The offset of 160 skips the stacks already shown on pages one
								// and two.
								Mat1 = listItems.get((int) (index2 + PageSlots * 2));
								Mat1.setCount(listNumbers.get((int) (index2 + PageSlots * 2)));
								((Slot) slots.get((int) (i))).set(Mat1);
								player.containerMenu.broadcastChanges();
							}
							i = i + 1;
						}
					}
				} else {
					LastPage = true;
				}
			} else if (entity instanceof Player _plr && _plr.containerMenu instanceof GuiHelpCrafterFarm3Menu) {
				// Page three is the final page because at most 200 stacks can exist, so nothing
				// opens.
				LastPage = true;
			} else {
				// With no page menu open, page one opens and is filled starting from list index 0.
				if (entity instanceof ServerPlayer _ent)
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
							return new GuiHelpCrafterFarmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, -65, z)));
						}
					}, BlockPos.containing(x, -65, z));
				if (entity instanceof Player _plrPage && _plrPage.containerMenu instanceof GuiHelpCrafterFarmMenu) {
					for (int index3 = 0; index3 < (int) (PageSlots); index3++) {
						// With 80 or more stacks, every slot on page one is filled; the 120 stacks
						// without optional mods put stacks 0-79 into slots 0-79, and a shorter
						// list would stop at its size.
						if (i < arraySize - PageSlots * 0 && entity instanceof Player player && player.containerMenu instanceof Supplier menu && menu.get() instanceof Map slots) {
							Mat1 = listItems.get((int) (index3 + PageSlots * 0));
							Mat1.setCount(listNumbers.get((int) (index3 + PageSlots * 0)));
							((Slot) slots.get((int) (i))).set(Mat1);
							player.containerMenu.broadcastChanges();
						}
						i = i + 1;
					}
				}
			}
			if (LastPage) {
				i = 0;
			}
		}
	}
}
