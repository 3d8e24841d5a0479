/*
 * Fills a help screen with every farm-plant entry the controller supports. Each entry is shown as
 * the plant block, its produce and an optional seed. A first loop walks indices 0 to 99 and builds
 * parallel lists of stacks and counts in groups of three. It covers 11 vanilla plants and, when
 * the farmersdelight mod is loaded, four more. The method then opens
 * GuiHelpFarmControllerPlantMenu for a server player who does not already have it open and copies
 * the list, in order, into the menu's first 48 slots.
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
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantMenu;
import net.neoforged.fml.ModList;

public class ProcHelpFarmControllerPlantMinusProcedure {
	/**
	 * Only x and z come from the caller, and the menu is opened at y -65. A null entity returns
	 * before any work is done.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item2 = ItemStack.EMPTY;
		ItemStack item1 = ItemStack.EMPTY;
		ItemStack item3 = ItemStack.EMPTY;
		double slots = 0;
		double number3 = 0;
		double number1 = 0;
		double number2 = 0;
		double slot = 0;
		double arraySize = 0;
		// With 11 vanilla entries the list holds 33 stacks, or 45 with farmersdelight. Both are
		// fewer than the 48 slots filled.
		slots = 48;
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		// Each constant "x".equals("x") test is always true, so these blocks always run. Only the
		// slot index and the mod check decide which entry applies.
		if ("array".equals("array")) {
			for (int index0 = 0; index0 < 100; index0++) {
				// Counts reset to 1 and stacks reset to air for every index. An index with no
				// match therefore leaves item1 as air and is skipped, and an entry without a seed
				// keeps air as its third stack.
				number1 = 1;
				number2 = 1;
				number3 = 1;
				item1 = new ItemStack(Blocks.AIR);
				item2 = new ItemStack(Blocks.AIR);
				item3 = new ItemStack(Blocks.AIR);
				if ("plant".equals("plant")) {
					if (slot == 0 && "beetroot".equals("beetroot")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
						item2 = new ItemStack(Items.BEETROOT);
						item3 = new ItemStack(Items.BEETROOT_SEEDS);
					}
					if (slot == 1 && "cactus".equals("cactus")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
						item2 = new ItemStack(Blocks.CACTUS);
					}
					if (slot == 2 && "carrot".equals("carrot")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
						item2 = new ItemStack(Items.CARROT);
					}
					if (slot == 3 && "glow berry".equals("glow berry")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
						item2 = new ItemStack(Items.GLOW_BERRIES);
					}
					if (slot == 4 && "melon".equals("melon")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
						item2 = new ItemStack(Blocks.MELON);
						item3 = new ItemStack(Items.MELON_SEEDS);
					}
					if (slot == 5 && "nether wart".equals("nether wart")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
						item2 = new ItemStack(Items.NETHER_WART);
					}
					if (slot == 6 && "potato".equals("potato")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
						item2 = new ItemStack(Items.POTATO);
						item3 = new ItemStack(Items.POISONOUS_POTATO);
					}
					if (slot == 7 && "pumpkin".equals("pumpkin")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
						item2 = new ItemStack(Blocks.PUMPKIN);
						item3 = new ItemStack(Items.PUMPKIN_SEEDS);
					}
					if (slot == 8 && "sugar cane".equals("sugar cane")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
						item2 = new ItemStack(Blocks.SUGAR_CANE);
					}
					if (slot == 9 && "sweet berry".equals("sweet berry")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
						item2 = new ItemStack(Items.SWEET_BERRIES);
					}
					if (slot == 10 && "wheat".equals("wheat")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
						item2 = new ItemStack(Items.WHEAT);
						item3 = new ItemStack(Items.WHEAT_SEEDS);
					}
				}
				// Indices 20 to 23 apply only when farmersdelight is loaded. Their items are
				// looked up by id in the item registry.
				if ("farmersdelight".equals("farmersdelight") && ModList.get().isLoaded("farmersdelight")) {
					if (slot == 20 && "cabbage".equals("cabbage")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:cabbage")));
						item3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:cabbage_seeds")));
					}
					if (slot == 21 && "onion".equals("onion")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:onion")));
					}
					if (slot == 22 && "rice".equals("rice")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:rice_panicle")));
					}
					if (slot == 23 && "tomato".equals("tomato")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:tomato")));
						item3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:tomato_seeds")));
					}
				}
				// Triples are appended in index order, so vanilla entries come first and indices
				// 11 to 19 and 24 to 99 add nothing. listItems and listNumbers always grow
				// together and stay the same length.
				if (item1.getItem() != Blocks.AIR.asItem()) {
					listItems.add(item1);
					listItems.add(item2);
					listItems.add(item3);
					listNumbers.add((int) number1);
					listNumbers.add((int) number2);
					listNumbers.add((int) number3);
				}
				slot = slot + 1;
			}
			arraySize = listItems.size();
			// slot served as the loop index above and is reset here for reuse as the menu slot
			// index.
			slot = 0;
		}
		if ("gui".equals("gui")) {
			// If the menu is already open, nothing is opened or filled.
			if ((entity instanceof Player _plr8 && _plr8.containerMenu instanceof GuiHelpFarmControllerPlantMenu)) {
				slot = 0;
			} else {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, -65, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("GuiHelpFarmControllerPlant");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new GuiHelpFarmControllerPlantMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				// This check runs after openMenu, so only a player whose menu was just opened here
				// gets filled.
				if ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof GuiHelpFarmControllerPlantMenu)) {
					for (int index1 = 0; index1 < (int) (slots); index1++) {
						// slot and index1 advance together and the slots * 0 term is zero, so the
						// list index equals the menu slot index. Example: 33 stacks fill slots 0
						// to 32, and slots 33 to 47 are left untouched.
						if (slot < (arraySize - slots * 0)) {
							// The menu is reached as a Supplier that returns a Map from slot index
							// to Slot. broadcastChanges follows each set so the client receives
							// the stack.
							if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = listItems.get((int) (index1 + slots * 0));
								// Every count in listNumbers is 1. Setting it on an air stack
								// still leaves that slot empty.
								_setstack.setCount(listNumbers.get((int) (index1 + slots * 0)));
								((Slot) _slots.get((int) slot)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
						slot = slot + 1;
					}
				}
			}
		}
	}
}
