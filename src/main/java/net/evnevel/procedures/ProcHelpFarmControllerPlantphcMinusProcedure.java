/*
 * Builds a fixed catalogue of six plant groups, with a controller block followed by its crop
 * items, and shows it one page at a time in one of two help menus, moving one page back. The
 * single static method first flattens the groups into two parallel lists: item stacks and their
 * counts. It then looks at the player's open menu. From the second page it reopens the first page
 * and fills it. From the first page it hands off to ProcHelpFarmControllerPlantMinusProcedure.
 * From any other menu it opens the last page that has entries. Filling reuses the same slot
 * counter as the catalogue build, so that counter has to be reset between the two phases.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphc2Menu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphcMenu;

/**
 * Stateless holder; everything lives in locals of execute, so calls share nothing between them.
 */
public class ProcHelpFarmControllerPlantphcMinusProcedure {
	/**
	 * Takes x and z only; each menu it opens is anchored at y -65. Does nothing for a null entity.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Page size in menu slots, stored as a double because the index math below multiplies it
		// by the page number (0 or 1).
		double slots = 0;
		double slot = 0;
		double arraySize = 0;
		double number1 = 0;
		double number2 = 0;
		double number3 = 0;
		double number4 = 0;
		double number5 = 0;
		double number6 = 0;
		double number7 = 0;
		double number8 = 0;
		double number9 = 0;
		double number10 = 0;
		double number11 = 0;
		double number12 = 0;
		double number13 = 0;
		double number14 = 0;
		double number15 = 0;
		double number16 = 0;
		double number17 = 0;
		double number18 = 0;
		double number19 = 0;
		double number20 = 0;
		double number21 = 0;
		// One stack and one count per position in a group, 21 positions each; position 1 holds the
		// controller block and positions 2 to 21 hold the crops.
		ItemStack item2 = ItemStack.EMPTY;
		ItemStack item1 = ItemStack.EMPTY;
		ItemStack item4 = ItemStack.EMPTY;
		ItemStack item3 = ItemStack.EMPTY;
		ItemStack item5 = ItemStack.EMPTY;
		ItemStack item6 = ItemStack.EMPTY;
		ItemStack item7 = ItemStack.EMPTY;
		ItemStack item8 = ItemStack.EMPTY;
		ItemStack item9 = ItemStack.EMPTY;
		ItemStack item10 = ItemStack.EMPTY;
		ItemStack item11 = ItemStack.EMPTY;
		ItemStack item12 = ItemStack.EMPTY;
		ItemStack item13 = ItemStack.EMPTY;
		ItemStack item14 = ItemStack.EMPTY;
		ItemStack item15 = ItemStack.EMPTY;
		ItemStack item16 = ItemStack.EMPTY;
		ItemStack item17 = ItemStack.EMPTY;
		ItemStack item18 = ItemStack.EMPTY;
		ItemStack item19 = ItemStack.EMPTY;
		ItemStack item20 = ItemStack.EMPTY;
		ItemStack item21 = ItemStack.EMPTY;
		slots = 84;
		// Parallel lists: entry i of listNumbers is the count given to entry i of listItems when
		// it is placed in a slot.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		// The constant string comparison always holds, so the catalogue is rebuilt on every call.
		if ("array".equals("array")) {
			// Runs 100 times with slot as the group index; only slot values 0 to 5 match a group,
			// and later passes add nothing.
			for (int index0 = 0; index0 < 100; index0++) {
				// Resets every count and stack on each pass, so a group that sets fewer than 21
				// stacks is padded with air from this reset rather than keeping stacks left over
				// from the previous group.
				number1 = 1;
				number2 = 1;
				number3 = 1;
				number4 = 1;
				number5 = 1;
				number6 = 1;
				number7 = 1;
				number8 = 1;
				number9 = 1;
				number10 = 1;
				number11 = 1;
				number12 = 1;
				number13 = 1;
				number14 = 1;
				number15 = 1;
				number16 = 1;
				number17 = 1;
				number18 = 1;
				number19 = 1;
				number20 = 1;
				number21 = 1;
				item1 = new ItemStack(Blocks.AIR);
				item2 = new ItemStack(Blocks.AIR);
				item3 = new ItemStack(Blocks.AIR);
				item4 = new ItemStack(Blocks.AIR);
				item5 = new ItemStack(Blocks.AIR);
				item6 = new ItemStack(Blocks.AIR);
				item7 = new ItemStack(Blocks.AIR);
				item8 = new ItemStack(Blocks.AIR);
				item9 = new ItemStack(Blocks.AIR);
				item10 = new ItemStack(Blocks.AIR);
				item11 = new ItemStack(Blocks.AIR);
				item12 = new ItemStack(Blocks.AIR);
				item13 = new ItemStack(Blocks.AIR);
				item14 = new ItemStack(Blocks.AIR);
				item15 = new ItemStack(Blocks.AIR);
				item16 = new ItemStack(Blocks.AIR);
				item17 = new ItemStack(Blocks.AIR);
				item18 = new ItemStack(Blocks.AIR);
				item19 = new ItemStack(Blocks.AIR);
				item20 = new ItemStack(Blocks.AIR);
				item21 = new ItemStack(Blocks.AIR);
				// item1 was set to air just above, so this test always passes and the group chosen
				// by slot decides what, if anything, is filled in.
				if (item1.getItem() == Blocks.AIR.asItem()) {
					// Group 0 fills positions 1 to 13, so positions 14 to 21 stay air; each group
					// still takes exactly 21 list entries.
					if (slot == 0 && "arid".equals("arid")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get());
						// Crop stacks are looked up by registry id in the pamhc2crops namespace.
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:agaveitem")));
						item3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:barrelcactusitem")));
						item4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cactusfruititem")));
						item5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cassavaitem")));
						item6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chiaitem")));
						item7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chickpeaitem")));
						item8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lentilitem")));
						item9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:nopalesitem")));
						item10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:papyrusitem")));
						item11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sisalitem")));
						item12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:wolfberryitem")));
						item13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:yuccaitem")));
					}
					// Group 1 fills positions 1 to 17.
					if (slot == 1 && "frost".equals("frost")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:broccoliitem")));
						item3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cabbageitem")));
						item4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:caulifloweritem")));
						item5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:celeryitem")));
						item6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cloudberryitem")));
						item7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cottonitem")));
						item8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:huckleberryitem")));
						item9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:juniperberryitem")));
						item10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kohlrabiitem")));
						item11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:oatsitem")));
						item12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:peasitem")));
						item13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:quinoaitem")));
						item14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:raspberryitem")));
						item15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:rutabagaitem")));
						item16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:ryeitem")));
						item17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:spinachitem")));
					}
					// Group 2 fills positions 1 to 18.
					if (slot == 2 && "shaded".equals("shaded")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:beanitem")));
						item3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:blackberryitem")));
						item4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:garlicitem")));
						item5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:juteitem")));
						item6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:leekitem")));
						item7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:nettlesitem")));
						item8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:radishitem")));
						item9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:rhubarbitem")));
						item10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:scallionitem")));
						item11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:spiceleafitem")));
						item12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sweetpotatoitem")));
						item13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tealeafitem")));
						item14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tomatoitem")));
						item15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:truffleitem")));
						item16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:turnipitem")));
						item17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:whitemushroomitem")));
						item18 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:zucchiniitem")));
					}
					// Group 3 fills positions 1 to 17.
					if (slot == 3 && "soggy".equals("soggy")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:asparagusitem")));
						item3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:blueberryitem")));
						item4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:brusselsproutitem")));
						item5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:candleberryitem")));
						item6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cattailitem")));
						item7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cranberryitem")));
						item8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:greengrapeitem")));
						item9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:jicamaitem")));
						item10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kaleitem")));
						item11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lotusitem")));
						item12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:milletitem")));
						item13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:mulberryitem")));
						item14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:okraitem")));
						item15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:riceitem")));
						item16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tomatilloitem")));
						item17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:waterchestnutitem")));
					}
					// Group 4 fills positions 1 to 18.
					if (slot == 4 && "tropical".equals("tropical")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:aloeitem")));
						item3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:arrowrootitem")));
						item4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:bokchoyitem")));
						item5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:calabashitem")));
						item6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cantaloupeitem")));
						item7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:coffeebeanitem")));
						item8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:eggplantitem")));
						item9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:gingeritem")));
						item10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:grapeitem")));
						item11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:guaranaitem")));
						item12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kenafitem")));
						item13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kiwiitem")));
						item14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:pineappleitem")));
						item15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sesameseedsitem")));
						item16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sorghumitem")));
						item17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:soybeanitem")));
						item18 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:taroitem")));
					}
					// Group 5 fills positions 1 to 20; position 21 stays air in every group.
					if (slot == 5 && "windy".equals("windy")) {
						item1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get());
						item2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:alfalfaitem")));
						item3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:amaranthitem")));
						item4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:artichokeitem")));
						item5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:barleyitem")));
						item6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:bellpepperitem")));
						item7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:canolaitem")));
						item8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chilipepperitem")));
						item9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cornitem")));
						item10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cucumberitem")));
						item11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:elderberryitem")));
						item12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:flaxitem")));
						item13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lettuceitem")));
						item14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:mustardseedsitem")));
						item15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:onionitem")));
						item16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:parsnipitem")));
						item17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:peanutitem")));
						item18 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:strawberryitem")));
						item19 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sunchokeitem")));
						item20 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:wintersquashitem")));
					}
				}
				// A non-air controller marks a real group. Its 21 stacks are appended in order, so
				// group k occupies list indices 21k to 21k+20. Passes with slot 6 to 99 leave
				// item1 as air and append nothing.
				if (item1.getItem() != Blocks.AIR.asItem()) {
					listItems.add(item1);
					listItems.add(item2);
					listItems.add(item3);
					listItems.add(item4);
					listItems.add(item5);
					listItems.add(item6);
					listItems.add(item7);
					listItems.add(item8);
					listItems.add(item9);
					listItems.add(item10);
					listItems.add(item11);
					listItems.add(item12);
					listItems.add(item13);
					listItems.add(item14);
					listItems.add(item15);
					listItems.add(item16);
					listItems.add(item17);
					listItems.add(item18);
					listItems.add(item19);
					listItems.add(item20);
					listItems.add(item21);
					// Every count here is 1, so each placed stack is set to a count of 1.
					listNumbers.add((int) (number1));
					listNumbers.add((int) (number2));
					listNumbers.add((int) (number3));
					listNumbers.add((int) (number4));
					listNumbers.add((int) (number5));
					listNumbers.add((int) (number6));
					listNumbers.add((int) (number7));
					listNumbers.add((int) (number8));
					listNumbers.add((int) (number9));
					listNumbers.add((int) (number10));
					listNumbers.add((int) (number11));
					listNumbers.add((int) (number12));
					listNumbers.add((int) (number13));
					listNumbers.add((int) (number14));
					listNumbers.add((int) (number15));
					listNumbers.add((int) (number16));
					listNumbers.add((int) (number17));
					listNumbers.add((int) (number18));
					listNumbers.add((int) (number19));
					listNumbers.add((int) (number20));
					listNumbers.add((int) (number21));
				}
				// Advances to the next group index; the same variable is later reused as the
				// container slot index.
				slot = slot + 1;
			}
			// Six groups times 21 entries gives arraySize 126. That is more than one 84-slot page:
			// page 1 holds indices 0 to 83, which is groups 0 to 3 exactly (84 = 4 × 21), and page
			// 2 holds indices 84 to 125, which is groups 4 and 5.
			arraySize = listItems.size();
			// Needed before filling. Without it slot would start at 100, so writes would target
			// slot keys from 100 up and the page 2 guard (slot < 42) would stop every write.
			slot = 0;
		}
		// Always true; the branches below pick a page from the menu the player currently has open.
		if ("gui".equals("gui")) {
			// Player is on page 2: step back to page 1.
			if (entity instanceof Player _plr99 && _plr99.containerMenu instanceof GuiHelpFarmControllerPlantphc2Menu) {
				// Only the server side opens the menu; on the client the later fill check sees the
				// old menu and skips.
				if (entity instanceof ServerPlayer _ent) {
					// The position goes to the new menu through the byte buffer written in
					// createMenu.
					BlockPos _bpos = BlockPos.containing(x, -65, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("GuiHelpFarmControllerPlantphc");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new GuiHelpFarmControllerPlantphcMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				// Checked after openMenu, so on the server this sees the page 1 menu that was just
				// opened.
				if (entity instanceof Player _plr101 && _plr101.containerMenu instanceof GuiHelpFarmControllerPlantphcMenu) {
					// Fills slots 0 to 83 of page 1. The page offset is slots × 0, so slot n gets
					// list entry n.
					for (int index1 = 0; index1 < (int) slots; index1++) {
						// With offset 0 the bound is 126, so all 84 slots pass and each one gets
						// an entry.
						if (slot < arraySize - slots * 0) {
							// The menu exposes its slots as a Map from an Integer key to a Slot,
							// obtained through Supplier; menus that don't match are skipped
							// silently.
							if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// Changes the count of the stack held in the list and then places
								// that same stack object in the slot.
								ItemStack _setstack = listItems.get((int) (index1 + slots * 0));
								_setstack.setCount(listNumbers.get((int) (index1 + slots * 0)));
								((Slot) _slots.get((int) (slot))).set(_setstack);
								// Sends the changed slot contents to the client after every single
								// write.
								_player.containerMenu.broadcastChanges();
							}
						}
						// Incremented even when the guard fails, so slot and the loop index stay
						// equal.
						slot = slot + 1;
					}
				}
			} else if (entity instanceof Player _plr102 && _plr102.containerMenu instanceof GuiHelpFarmControllerPlantphcMenu) {
				// Player is already on page 1, so going back further is handed off to the other
				// procedure, with the same arguments.
				ProcHelpFarmControllerPlantMinusProcedure.execute(world, x, z, entity);
			} else if (arraySize > slots * 1) {
				// Same opening steps as above, but creating the page 2 menu.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, -65, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("GuiHelpFarmControllerPlantphc2");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new GuiHelpFarmControllerPlantphc2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				// Filling only happens if page 2 is now the open menu.
				if (entity instanceof Player _plr104 && _plr104.containerMenu instanceof GuiHelpFarmControllerPlantphc2Menu) {
					// Page 2 reads list entries from index 84 up. For example, slot 10 gets entry
					// 94, which is group 4 (94 = 4 × 21 + 10), position 11.
					for (int index2 = 0; index2 < (int) slots; index2++) {
						// The bound is 126 - 84 = 42, so only slots 0 to 41 are written. This
						// keeps the list index at or below 125, and slots 42 to 83 keep whatever
						// they already held.
						if (slot < arraySize - slots * 1) {
							if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The list index is the slot index plus the page 2 offset of 84.
								ItemStack _setstack = listItems.get((int) (index2 + slots * 1));
								_setstack.setCount(listNumbers.get((int) (index2 + slots * 1)));
								((Slot) _slots.get((int) (slot))).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
						slot = slot + 1;
					}
				}
			} else {
				// Reached only when arraySize is 84 or less, so everything fits on page 1, which
				// is opened and filled from index 0.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, -65, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("GuiHelpFarmControllerPlantphc");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new GuiHelpFarmControllerPlantphcMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				// Same fill as the page 1 case above, once the page 1 menu is open.
				if (entity instanceof Player _plr106 && _plr106.containerMenu instanceof GuiHelpFarmControllerPlantphcMenu) {
					for (int index3 = 0; index3 < (int) slots; index3++) {
						// The bound is arraySize itself, so in this branch slots past the end of
						// the catalogue are left untouched.
						if (slot < arraySize - slots * 0) {
							if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = listItems.get((int) (index3 + slots * 0));
								_setstack.setCount(listNumbers.get((int) (index3 + slots * 0)));
								((Slot) _slots.get((int) (slot))).set(_setstack);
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
