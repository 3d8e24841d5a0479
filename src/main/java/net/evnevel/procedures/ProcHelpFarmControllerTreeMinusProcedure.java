/*
 * Opens the tree help screen for a player at column x,z and fills its slots with one group of five
 * item stacks per tree type. Each group holds the controller block, the log or main product, the
 * leaves or a secondary block, the sapling or a third item, and an extra drop or air. A parallel
 * list holds a count of 1 for every entry. Both lists are built first and then copied into the
 * menu's slots right after the menu opens. If the tree screen is already open, nothing is written.
 */
package net.evnevel.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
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
import net.evnevel.world.inventory.GuiHelpFarmControllerTreeMenu;

/**
 * Holds no state, so each call rebuilds its lists and writes from the first slot again.
 */
public class ProcHelpFarmControllerTreeMinusProcedure {
	/**
	 * Only a ServerPlayer can open the menu. For other entities without the screen already open,
	 * the lists are built but no slot is touched.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemstack = ItemStack.EMPTY;
		ItemStack itemstack2 = ItemStack.EMPTY;
		ItemStack itemstack3 = ItemStack.EMPTY;
		ItemStack itemstack4 = ItemStack.EMPTY;
		ItemStack itemstack5 = ItemStack.EMPTY;
		double slots = 0;
		double itemcount2 = 0;
		double itemcount3 = 0;
		double itemcount4 = 0;
		double i = 0;
		double itemcount5 = 0;
		double itemcount6 = 0;
		double sum = 0;
		double page = 0;
		// 13 tree types × 5 entries = 65 entries, which fits within the 80 slots written per page.
		slots = 80;
		List<ItemStack> itemList = new ArrayList<>();
		List<Integer> numberList = new ArrayList<>();
		// array always
		if ("array".equals("array")) {
			// i starts at 0 and goes up once per pass, so it always equals index0. Only passes
			// 0–12 match a tree, and the other 87 passes add nothing.
			for (int index0 = 0; index0 < 100; index0++) {
				itemcount3 = 1;
				itemcount4 = 1;
				itemcount5 = 1;
				itemcount6 = 1;
				itemcount2 = 1;
				// All five stacks are reset to air on each pass, so a tree that sets fewer items,
				// such as bamboo with only one product, still contributes five entries. The unused
				// ones are air.
				itemstack2 = new ItemStack((Blocks.AIR));
				itemstack3 = new ItemStack((Blocks.AIR));
				itemstack4 = new ItemStack((Blocks.AIR));
				itemstack5 = new ItemStack((Blocks.AIR));
				itemstack = new ItemStack((Blocks.AIR));
				if ("farm".equals(("farm"))) {
					if (i == 0 && "acacia".equals(("acacia"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
						itemstack3 = new ItemStack(Blocks.ACACIA_LOG);
						itemstack4 = new ItemStack(Blocks.ACACIA_LEAVES);
						itemstack5 = new ItemStack(Blocks.ACACIA_SAPLING);
					}
					if (i == 1 && "bamboo".equals(("bamboo"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
						itemstack3 = new ItemStack(Blocks.BAMBOO);
					}
					if (i == 2 && "birch".equals(("birch"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
						itemstack3 = new ItemStack(Blocks.BIRCH_LOG);
						itemstack4 = new ItemStack(Blocks.BIRCH_LEAVES);
						itemstack5 = new ItemStack(Blocks.BIRCH_SAPLING);
					}
					// Cherry here and mangrove at pass 8 are matched by index alone. The other
					// entries also compare two equal string literals, which is always true, so all
					// thirteen are chosen the same way.
					if (i == 3) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
						itemstack3 = new ItemStack(Blocks.CHERRY_LOG);
						itemstack4 = new ItemStack(Blocks.CHERRY_LEAVES);
						itemstack5 = new ItemStack(Blocks.CHERRY_SAPLING);
						itemstack = new ItemStack(Blocks.PINK_PETALS);
					}
					if (i == 4 && "chorus".equals(("chorus"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
						itemstack3 = new ItemStack(Items.CHORUS_FRUIT);
						itemstack4 = new ItemStack(Blocks.CHORUS_FLOWER);
					}
					if (i == 5 && "crimson".equals(("crimson"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
						itemstack3 = new ItemStack(Blocks.CRIMSON_STEM);
						itemstack4 = new ItemStack(Blocks.NETHER_WART_BLOCK);
						// Shroomlight appears for both crimson and warped, each time as a separate
						// new stack.
						itemstack5 = new ItemStack(Blocks.SHROOMLIGHT);
						itemstack = new ItemStack(Blocks.CRIMSON_FUNGUS);
					}
					if (i == 6 && "dark oak".equals(("dark oak"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
						itemstack3 = new ItemStack(Blocks.DARK_OAK_LOG);
						itemstack4 = new ItemStack(Blocks.DARK_OAK_LEAVES);
						itemstack5 = new ItemStack(Blocks.DARK_OAK_SAPLING);
					}
					if (i == 7 && "jungle".equals(("jungle"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
						itemstack3 = new ItemStack(Blocks.JUNGLE_LOG);
						itemstack4 = new ItemStack(Blocks.JUNGLE_LEAVES);
						itemstack5 = new ItemStack(Blocks.JUNGLE_SAPLING);
						itemstack = new ItemStack(Items.COCOA_BEANS);
					}
					if (i == 8) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
						itemstack3 = new ItemStack(Blocks.MANGROVE_LOG);
						itemstack4 = new ItemStack(Blocks.MANGROVE_LEAVES);
						itemstack5 = new ItemStack(Blocks.MANGROVE_PROPAGULE);
						itemstack = new ItemStack(Blocks.MANGROVE_ROOTS);
					}
					if (i == 9 && "mushroom".equals(("mushroom"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
						itemstack3 = new ItemStack(Blocks.MUSHROOM_STEM);
						itemstack4 = new ItemStack(Blocks.RED_MUSHROOM);
						itemstack5 = new ItemStack(Blocks.BROWN_MUSHROOM);
					}
					if (i == 10 && "oak".equals(("oak"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
						itemstack3 = new ItemStack(Blocks.OAK_LOG);
						itemstack4 = new ItemStack(Blocks.OAK_LEAVES);
						itemstack5 = new ItemStack(Blocks.OAK_SAPLING);
						itemstack = new ItemStack(Items.APPLE);
					}
					if (i == 11 && "spruce".equals(("spruce"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
						itemstack3 = new ItemStack(Blocks.SPRUCE_LOG);
						itemstack4 = new ItemStack(Blocks.SPRUCE_LEAVES);
						itemstack5 = new ItemStack(Blocks.SPRUCE_SAPLING);
					}
					if (i == 12 && "warped".equals(("warped"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
						itemstack3 = new ItemStack(Blocks.WARPED_STEM);
						itemstack4 = new ItemStack(Blocks.WARPED_WART_BLOCK);
						itemstack5 = new ItemStack(Blocks.SHROOMLIGHT);
						itemstack = new ItemStack(Blocks.WARPED_FUNGUS);
					}
				}
				// A group is added only when its controller block was set. All five stacks and
				// five counts are appended in the same order so that itemList and numberList stay
				// aligned index by index.
				if ((itemstack2.getItem() != (Blocks.AIR).asItem())) {
					itemList.add(itemstack2);
					itemList.add(itemstack3);
					itemList.add(itemstack4);
					itemList.add(itemstack5);
					itemList.add(itemstack);
					numberList.add((int) itemcount3);
					numberList.add((int) itemcount4);
					numberList.add((int) itemcount5);
					numberList.add((int) itemcount6);
					numberList.add((int) itemcount2);
				}
				i = (i + 1);
			}
			// sum is the total entry count, 65 for the thirteen trees. i is reset to 0 so it can
			// count slots in the fill loop.
			sum = itemList.size();
			i = 0;
		}
		// gui always
		if (("gui").equals("gui")) {
			// When the tree screen is already open, this branch only resets i, and no slots are
			// changed.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof GuiHelpFarmControllerTreeMenu)) {
				i = 0;
			} else {
				// The menu is opened at the block position with y fixed at -65, and the same
				// position is written into the buffer the menu reads.
				if (entity instanceof ServerPlayer _player)
					_player.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("GuiHelpFarmControllerTree");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new GuiHelpFarmControllerTreeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, -65, z)));
						}
					}, BlockPos.containing(x, -65, z));
				// The container is checked again after opening so that slots are written only into
				// the tree menu that was just opened.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GuiHelpFarmControllerTreeMenu)) {
					for (int index1 = 0; index1 < (int) (slots); index1++) {
						// page is 0, so the bound is sum and i equals index1. With sum 65, slots
						// 0–64 receive entries and passes 65–79 write nothing.
						if (i < (sum - (slots * page))) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _menu = _player.containerMenu;
								// Slots are reached through a Map the menu supplies, keyed by slot
								// index. If the menu does not supply one, the write is skipped.
								if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
									Slot _slot = (Slot) _slots.get((int) i);
									// The list index is index1 + slots × page. While page is 0 it
									// matches the slot index, so entry n lands in slot n.
									ItemStack _setstack = itemList.get((int) (index1 + slots * page));
									// Each count comes from numberList at the same index and is 1
									// for every entry built above.
									_setstack.setCount(numberList.get((int) (index1 + slots * page)));
									_slot.set(_setstack);
									// Sends the updated slot contents to the client after each
									// individual write.
									_player.containerMenu.broadcastChanges();
								}
							}
						}
						i = (i + 1);
					}
				}
			}
		}
	}
}
