/*
 * Builds a fixed catalogue of tree farm blocks and what each one yields, then opens the tree farm
 * help menu for a server player and copies that catalogue into its slots. The first block fills
 * two parallel lists, one of item stacks and one of counts, with five entries per farm type. The
 * second block opens the menu and writes list entry n into slot key n. The local counter i is
 * shared by both blocks: it selects the farm type while the lists are built, then is reset to zero
 * to serve as the slot key. When the player already has this menu open, it is neither reopened nor
 * refilled.
 */
package net.evnevel.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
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

public class ProcHelpFarmControllerTreePlusProcedure {
	/**
	 * x and z give the position passed to the menu, and world is not read. Returns at once for a
	 * null entity; for an entity that is not a player, only the lists are built.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Item1 = ItemStack.EMPTY;
		ItemStack Item2 = ItemStack.EMPTY;
		ItemStack Item3 = ItemStack.EMPTY;
		ItemStack Item4 = ItemStack.EMPTY;
		ItemStack Item5 = ItemStack.EMPTY;
		double Amount3 = 0;
		double Amount4 = 0;
		double Amount5 = 0;
		double Amount2 = 0;
		double Amount1 = 0;
		// Serves first as the farm type selector, where 0 to 12 match a type, and later as the
		// slot key. It advances in step with the loop counter each time, so it equals that
		// counter.
		double i = 0;
		double arraySize = 0;
		double slots = 0;
		boolean PAGE = false;
		// Number of menu slots the fill loop visits; only the first arraySize of them receive a
		// stack.
		slots = 80;
		// The two lists are parallel: the count at index n in numberList is applied to the stack
		// at index n in itemList when the menu is filled.
		ArrayList<ItemStack> itemList = new ArrayList<>();
		ArrayList<Integer> numberList = new ArrayList<>();
		{
			String _setval = "array".toLowerCase(java.util.Locale.ENGLISH).trim();
			switch (_setval) {
				case "array" -> {
					// Collect five stacks (farm block and its products) per tree farm
					for (int index0 = 0; index0 < 100; index0++) {
						// Every value of the group is reset to an air stack with count 1 on each
						// pass. A type with fewer than five products, such as bamboo with two,
						// still contributes five entries with the unused ones as air, and nothing
						// carries over from the previous type.
						Amount3 = 1;
						Amount4 = 1;
						Amount5 = 1;
						Amount1 = 1;
						Amount2 = 1;
						Item1 = new ItemStack(Blocks.AIR);
						Item2 = new ItemStack(Blocks.AIR);
						Item3 = new ItemStack(Blocks.AIR);
						Item4 = new ItemStack(Blocks.AIR);
						Item5 = new ItemStack(Blocks.AIR);
						{
							String _setval2 = "farm".toLowerCase(java.util.Locale.ENGLISH).trim();
							switch (_setval2) {
								case "farm" -> {
									// Indices 0 to 12 each map to one farm type in alphabetical
									// order: Item1 is that type's farm block and Item2 to Item5
									// are what it produces.
									if (i == 0) {
										{
											String _setval3 = "acacia".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "acacia" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get());
													Item2 = new ItemStack(Blocks.ACACIA_LOG);
													Item3 = new ItemStack(Blocks.ACACIA_LEAVES);
													Item4 = new ItemStack(Blocks.ACACIA_SAPLING);
												}
											}
										}
									}
									if (i == 1) {
										{
											String _setval3 = "bamboo".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "bamboo" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get());
													Item2 = new ItemStack(Blocks.BAMBOO);
												}
											}
										}
									}
									if (i == 2) {
										{
											String _setval3 = "birch".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "birch" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get());
													Item2 = new ItemStack(Blocks.BIRCH_LOG);
													Item3 = new ItemStack(Blocks.BIRCH_LEAVES);
													Item4 = new ItemStack(Blocks.BIRCH_SAPLING);
												}
											}
										}
									}
									// Cherry and mangrove set their stacks directly rather than
									// through a one-case switch, with the same effect.
									if (i == 3) {
										Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get());
										Item2 = new ItemStack(Blocks.CHERRY_LOG);
										Item3 = new ItemStack(Blocks.CHERRY_LEAVES);
										Item4 = new ItemStack(Blocks.CHERRY_SAPLING);
										Item5 = new ItemStack(Blocks.PINK_PETALS);
									}
									if (i == 4) {
										{
											String _setval3 = "chorus".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "chorus" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get());
													Item2 = new ItemStack(Items.CHORUS_FRUIT);
													Item3 = new ItemStack(Blocks.CHORUS_FLOWER);
												}
											}
										}
									}
									if (i == 5) {
										{
											String _setval3 = "crimson".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "crimson" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get());
													Item2 = new ItemStack(Blocks.CRIMSON_STEM);
													Item3 = new ItemStack(Blocks.NETHER_WART_BLOCK);
													Item4 = new ItemStack(Blocks.SHROOMLIGHT);
													Item5 = new ItemStack(Blocks.CRIMSON_FUNGUS);
												}
											}
										}
									}
									if (i == 6) {
										{
											String _setval3 = "dark oak".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "dark oak" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get());
													Item2 = new ItemStack(Blocks.DARK_OAK_LOG);
													Item3 = new ItemStack(Blocks.DARK_OAK_LEAVES);
													Item4 = new ItemStack(Blocks.DARK_OAK_SAPLING);
												}
											}
										}
									}
									if (i == 7) {
										{
											String _setval3 = "jungle".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "jungle" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get());
													Item2 = new ItemStack(Blocks.JUNGLE_LOG);
													Item3 = new ItemStack(Blocks.JUNGLE_LEAVES);
													Item4 = new ItemStack(Blocks.JUNGLE_SAPLING);
													Item5 = new ItemStack(Items.COCOA_BEANS);
												}
											}
										}
									}
									if (i == 8) {
										Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get());
										Item2 = new ItemStack(Blocks.MANGROVE_LOG);
										Item3 = new ItemStack(Blocks.MANGROVE_LEAVES);
										Item4 = new ItemStack(Blocks.MANGROVE_PROPAGULE);
										Item5 = new ItemStack(Blocks.MANGROVE_ROOTS);
									}
									if (i == 9) {
										{
											String _setval3 = "mushroom".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "mushroom" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get());
													Item2 = new ItemStack(Blocks.MUSHROOM_STEM);
													Item3 = new ItemStack(Blocks.RED_MUSHROOM);
													Item4 = new ItemStack(Blocks.BROWN_MUSHROOM);
												}
											}
										}
									}
									if (i == 10) {
										{
											String _setval3 = "oak".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "oak" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_OAK.get());
													Item2 = new ItemStack(Blocks.OAK_LOG);
													Item3 = new ItemStack(Blocks.OAK_LEAVES);
													Item4 = new ItemStack(Blocks.OAK_SAPLING);
													Item5 = new ItemStack(Items.APPLE);
												}
											}
										}
									}
									if (i == 11) {
										{
											String _setval3 = "spruce".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "spruce" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get());
													Item2 = new ItemStack(Blocks.SPRUCE_LOG);
													Item3 = new ItemStack(Blocks.SPRUCE_LEAVES);
													Item4 = new ItemStack(Blocks.SPRUCE_SAPLING);
												}
											}
										}
									}
									if (i == 12) {
										{
											String _setval3 = "warped".toLowerCase(java.util.Locale.ENGLISH).trim();
											switch (_setval3) {
												case "warped" -> {
													Item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get());
													Item2 = new ItemStack(Blocks.WARPED_STEM);
													Item3 = new ItemStack(Blocks.WARPED_WART_BLOCK);
													Item4 = new ItemStack(Blocks.SHROOMLIGHT);
													Item5 = new ItemStack(Blocks.WARPED_FUNGUS);
												}
											}
										}
									}
								}
							}
						}
						// An air Item1 marks an index with no farm type, which is every index from
						// 13 to 99. Only 13 groups are added, so 13 times 5 gives 65 stacks.
						if (Item1.getItem() != Blocks.AIR.asItem()) {
							itemList.add(Item1);
							itemList.add(Item2);
							itemList.add(Item3);
							itemList.add(Item4);
							itemList.add(Item5);
							// Counts are added in the order 3, 4, 5, 1, 2, unlike the item order.
							// Every amount is 1 here, so each stack still gets a count of 1.
							numberList.add((int) Amount3);
							numberList.add((int) Amount4);
							numberList.add((int) Amount5);
							numberList.add((int) Amount1);
							numberList.add((int) Amount2);
						}
						i = i + 1;
					}
					// With 13 farm types this is 65, the number of slots that will receive a
					// stack.
					arraySize = itemList.size();
					// Reset so i restarts at zero as the slot key in the fill loop below.
					i = 0;
				}
			}
		}
		{
			String _setval = "gui".toLowerCase(java.util.Locale.ENGLISH).trim();
			switch (_setval) {
				case "gui" -> {
					// PAGE records that the help menu was already open.
					if (entity instanceof Player _player && _player.containerMenu instanceof GuiHelpFarmControllerTreeMenu) {
						PAGE = true;
					} else {
						if ((entity) instanceof ServerPlayer _ent) {
							// The menu gets a position built from the given x and z with a fixed y
							// of -65. It is written into the extra data buffer in createMenu and
							// also passed to openMenu.
							BlockPos _bpos = BlockPos.containing(x, -65, z);
							_ent.openMenu(new MenuProvider() {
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
									return new GuiHelpFarmControllerTreeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
								}
							}, _bpos);
						}
						// Checked again after openMenu, so slots are filled only if the new menu
						// became the player's current container.
						if (entity instanceof Player _player && _player.containerMenu instanceof GuiHelpFarmControllerTreeMenu) {
							// Fill the menu slots with the collected stacks
							for (int index1 = 0; index1 < (int) (slots); index1++) {
								// A slot is written only while i is below arraySize and the menu
								// exposes a Map of slots through Supplier. With 65 stacks and 80
								// visits, slot keys 0 to 64 are filled and 65 to 79 are left as
								// they are. Because slots * 0 is zero, the list index is just
								// index1, which equals i.
								if (i < (arraySize - (slots * 0)) && entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
									ItemStack _setstack = itemList.get((int) (index1 + slots * 0));
									// The stored stack itself gets the count and is placed in the
									// slot keyed by i.
									_setstack.setCount(numberList.get((int) (index1 + slots * 0)));
									((Slot) _slotMap.get((int) i)).set(_setstack);
									// Sends the changed slot contents to the client after each
									// slot is set.
									_plr.containerMenu.broadcastChanges();
								}
								i = i + 1;
							}
						}
					}
					if (PAGE == true) {
						i = 0;
					}
				}
			}
		}
	}
}
