/*
 * Builds a catalogue of crop items in six farm-variant groups and shows it, one item per slot,
 * across a two-page help menu. First it fills two index-aligned lists, one of item stacks and one
 * of counts, with 21 entries per group. Then it checks which menu the player has open. From the
 * first page it opens the second page and writes the overflow entries; with neither page open it
 * opens the first page and writes the leading entries. Slots are reached through the open menu
 * acting as a Supplier of a slot map keyed by index, and both menus receive a block position built
 * from the caller's x and z with y fixed at -65.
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
import net.neoforged.fml.ModList;

/**
 * Holds no state: everything lives in locals of execute, so each call rebuilds the lists from
 * scratch.
 */
public class ProcHelpFarmControllerPlantphcPlusProcedure {
	/**
	 * x and z only feed the block position given to whichever menu is opened, and world is not
	 * read. A null entity returns before any work.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Twenty-one stack slots per group: i1 holds the group's farm block and the rest hold its
		// crops. Any slot a group does not fill stays an air stack, so every group contributes
		// exactly 21 entries.
		ItemStack i1 = ItemStack.EMPTY;
		ItemStack i2 = ItemStack.EMPTY;
		ItemStack i3 = ItemStack.EMPTY;
		ItemStack i4 = ItemStack.EMPTY;
		ItemStack i5 = ItemStack.EMPTY;
		ItemStack i6 = ItemStack.EMPTY;
		ItemStack i7 = ItemStack.EMPTY;
		ItemStack i8 = ItemStack.EMPTY;
		ItemStack i9 = ItemStack.EMPTY;
		ItemStack i10 = ItemStack.EMPTY;
		ItemStack i11 = ItemStack.EMPTY;
		ItemStack i12 = ItemStack.EMPTY;
		ItemStack i13 = ItemStack.EMPTY;
		ItemStack i14 = ItemStack.EMPTY;
		ItemStack i15 = ItemStack.EMPTY;
		ItemStack i16 = ItemStack.EMPTY;
		ItemStack i17 = ItemStack.EMPTY;
		ItemStack i18 = ItemStack.EMPTY;
		ItemStack i19 = ItemStack.EMPTY;
		ItemStack i20 = ItemStack.EMPTY;
		ItemStack i21 = ItemStack.EMPTY;
		// Per-entry counts, parallel to i1..i21. Each is set to 1 on every pass and nothing
		// changes them, so every stack shown ends with a count of 1.
		double b1 = 0;
		double b2 = 0;
		double b3 = 0;
		double b4 = 0;
		double b5 = 0;
		double b6 = 0;
		double b7 = 0;
		double b8 = 0;
		double b9 = 0;
		double b10 = 0;
		double b11 = 0;
		double b12 = 0;
		double b13 = 0;
		double b14 = 0;
		double b15 = 0;
		double b16 = 0;
		double b17 = 0;
		double b18 = 0;
		double b19 = 0;
		double b20 = 0;
		double b21 = 0;
		// currentslot has two jobs. While the lists are built it is the pass number that picks the
		// group; while the menu is filled it is the destination slot index.
		double currentslot = 0;
		double totalslot = 0;
		double arraySize = 0;
		boolean nextpage = false;
		// Slots written per page. Six groups of 21 give 126 entries, so page one takes entries 0
		// to 83 and page two takes the remaining 42.
		totalslot = 84;
		// The two lists stay index-aligned because each stored pass appends 21 items to both.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		// The string comparison is always true, so the lists are always built.
		if (("array").equals("array")) {
			// Of the 100 passes only the first six match a group. The other 94 leave i1 as air and
			// add nothing.
			for (int index0 = 0; index0 < 100; index0++) {
				// RESET VARIABLES
				b1 = 1;
				b2 = 1;
				b3 = 1;
				b4 = 1;
				b5 = 1;
				b6 = 1;
				b7 = 1;
				b8 = 1;
				b9 = 1;
				b10 = 1;
				b11 = 1;
				b12 = 1;
				b13 = 1;
				b14 = 1;
				b15 = 1;
				b16 = 1;
				b17 = 1;
				b18 = 1;
				b19 = 1;
				b20 = 1;
				b21 = 1;
				// Resetting every stack at the start of each pass stops a shorter group from
				// inheriting trailing crops from a longer group before it, for example arid's
				// i14..i21 after frost's.
				i1 = new ItemStack(Blocks.AIR);
				i2 = new ItemStack(Blocks.AIR);
				i3 = new ItemStack(Blocks.AIR);
				i4 = new ItemStack(Blocks.AIR);
				i5 = new ItemStack(Blocks.AIR);
				i6 = new ItemStack(Blocks.AIR);
				i7 = new ItemStack(Blocks.AIR);
				i8 = new ItemStack(Blocks.AIR);
				i9 = new ItemStack(Blocks.AIR);
				i10 = new ItemStack(Blocks.AIR);
				i11 = new ItemStack(Blocks.AIR);
				i12 = new ItemStack(Blocks.AIR);
				i13 = new ItemStack(Blocks.AIR);
				i14 = new ItemStack(Blocks.AIR);
				i15 = new ItemStack(Blocks.AIR);
				i16 = new ItemStack(Blocks.AIR);
				i17 = new ItemStack(Blocks.AIR);
				i18 = new ItemStack(Blocks.AIR);
				i19 = new ItemStack(Blocks.AIR);
				i20 = new ItemStack(Blocks.AIR);
				i21 = new ItemStack(Blocks.AIR);
				// i1 was just set to air, so this test always passes.
				if (i1.getItem() == Blocks.AIR.asItem()) {
					// Each loop pass fills the items of one biome
					if (currentslot == 0 && ("arid").equals("arid")) {
						// Pass 0, the arid group, sets the block and 12 crops in i2..i13, leaving
						// i14..i21 as air. It lands at list indices 0 to 20.
						i1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get());
						{
							// Each crop is looked up in the global item registry by its
							// pamhc2crops id. An id with nothing registered resolves to the item
							// registry's default entry rather than null.
							i2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:agaveitem")));
							i3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:barrelcactusitem")));
							i4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cactusfruititem")));
							i5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cassavaitem")));
							i6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chiaitem")));
							i7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chickpeaitem")));
							i8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lentilitem")));
							i9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:nopalesitem")));
							i10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:papyrusitem")));
							i11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sisalitem")));
							i12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:wolfberryitem")));
							i13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:yuccaitem")));
						}
					}
					// The frost group lands at indices 21 to 41. Group placement comes from the
					// pass number compared against currentslot; the string check adds nothing.
					if (currentslot == 1 && ("frost").equals("frost")) {
						i1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get());
						{
							i2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:broccoliitem")));
							i3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cabbageitem")));
							i4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:caulifloweritem")));
							i5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:celeryitem")));
							i6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cloudberryitem")));
							i7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cottonitem")));
							i8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:huckleberryitem")));
							i9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:juniperberryitem")));
							i10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kohlrabiitem")));
							i11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:oatsitem")));
							i12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:peasitem")));
							i13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:quinoaitem")));
							i14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:raspberryitem")));
							i15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:rutabagaitem")));
							i16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:ryeitem")));
							i17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:spinachitem")));
						}
					}
					// The shaded group fills i1..i18 and lands at indices 42 to 62, still on the
					// first page.
					if (currentslot == 2 && ("shaded").equals("shaded")) {
						i1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get());
						{
							i2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:beanitem")));
							i3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:blackberryitem")));
							i4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:garlicitem")));
							i5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:juteitem")));
							i6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:leekitem")));
							i7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:nettlesitem")));
							i8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:radishitem")));
							i9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:rhubarbitem")));
							i10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:scallionitem")));
							i11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:spiceleafitem")));
							i12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sweetpotatoitem")));
							i13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tealeafitem")));
							i14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tomatoitem")));
							i15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:truffleitem")));
							i16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:turnipitem")));
							i17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:whitemushroomitem")));
							i18 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:zucchiniitem")));
						}
					}
					// The soggy group lands at indices 63 to 83, the last 21 slots of the first
					// page.
					if (currentslot == 3 && ("soggy").equals("soggy")) {
						i1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get());
						{
							i2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:asparagusitem")));
							i3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:blueberryitem")));
							i4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:brusselsproutitem")));
							i5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:candleberryitem")));
							i6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cattailitem")));
							i7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cranberryitem")));
							i8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:greengrapeitem")));
							i9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:jicamaitem")));
							i10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kaleitem")));
							i11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lotusitem")));
							i12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:milletitem")));
							i13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:mulberryitem")));
							i14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:okraitem")));
							i15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:riceitem")));
							i16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tomatilloitem")));
							i17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:waterchestnutitem")));
						}
					}
					// The tropical group lands at indices 84 to 104. It is the first group pushed
					// to the second page, where it occupies slots 0 to 20.
					if (currentslot == 4 && ("tropical").equals("tropical")) {
						i1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get());
						{
							i2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:aloeitem")));
							i3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:arrowrootitem")));
							i4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:bokchoyitem")));
							i5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:calabashitem")));
							i6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cantaloupeitem")));
							i7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:coffeebeanitem")));
							i8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:eggplantitem")));
							i9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:gingeritem")));
							i10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:grapeitem")));
							i11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:guaranaitem")));
							i12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kenafitem")));
							i13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kiwiitem")));
							i14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:pineappleitem")));
							i15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sesameseedsitem")));
							i16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sorghumitem")));
							i17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:soybeanitem")));
							i18 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:taroitem")));
						}
					}
					// The windy group fills the most slots, i1..i20, leaving only i21 as air. It
					// lands at indices 105 to 125, which are slots 21 to 41 of the second page.
					if (currentslot == 5 && ("windy").equals("windy")) {
						i1 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get());
						{
							i2 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:alfalfaitem")));
							i3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:amaranthitem")));
							i4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:artichokeitem")));
							i5 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:barleyitem")));
							i6 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:bellpepperitem")));
							i7 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:canolaitem")));
							i8 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chilipepperitem")));
							i9 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cornitem")));
							i10 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cucumberitem")));
							i11 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:elderberryitem")));
							i12 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:flaxitem")));
							i13 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lettuceitem")));
							i14 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:mustardseedsitem")));
							i15 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:onionitem")));
							i16 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:parsnipitem")));
							i17 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:peanutitem")));
							i18 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:strawberryitem")));
							i19 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sunchokeitem")));
							i20 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:wintersquashitem")));
						}
					}
				}
				// Only passes that set a group block are stored. All 21 stacks go in, trailing air
				// included, so group boundaries stay at multiples of 21.
				if (i1.getItem() != Blocks.AIR.asItem()) {
					listItems.add(i1);
					listItems.add(i2);
					listItems.add(i3);
					listItems.add(i4);
					listItems.add(i5);
					listItems.add(i6);
					listItems.add(i7);
					listItems.add(i8);
					listItems.add(i9);
					listItems.add(i10);
					listItems.add(i11);
					listItems.add(i12);
					listItems.add(i13);
					listItems.add(i14);
					listItems.add(i15);
					listItems.add(i16);
					listItems.add(i17);
					listItems.add(i18);
					listItems.add(i19);
					listItems.add(i20);
					listItems.add(i21);
					// Counts are cast from double to int to fit the Integer list.
					listNumbers.add((int) b1);
					listNumbers.add((int) b2);
					listNumbers.add((int) b3);
					listNumbers.add((int) b4);
					listNumbers.add((int) b5);
					listNumbers.add((int) b6);
					listNumbers.add((int) b7);
					listNumbers.add((int) b8);
					listNumbers.add((int) b9);
					listNumbers.add((int) b10);
					listNumbers.add((int) b11);
					listNumbers.add((int) b12);
					listNumbers.add((int) b13);
					listNumbers.add((int) b14);
					listNumbers.add((int) b15);
					listNumbers.add((int) b16);
					listNumbers.add((int) b17);
					listNumbers.add((int) b18);
					listNumbers.add((int) b19);
					listNumbers.add((int) b20);
					listNumbers.add((int) b21);
				}
				// Advancing here, outside the group checks, lets pass n select group n.
				currentslot = currentslot + 1;
			}
			// With six stored passes this is 126.
			arraySize = listItems.size();
			// Reset so the fill loops below can reuse currentslot as the destination slot index,
			// starting at 0.
			currentslot = 0;
		}
		// Always true, so the menu step always runs after the lists are built.
		if (("gui").equals("gui")) {
			// The first page is open. If the list holds more than 84 entries, the second page is
			// opened and filled.
			if (entity instanceof Player _plr ? _plr.containerMenu instanceof GuiHelpFarmControllerPlantphcMenu : false) {
				// IF THE ITEMS DO NOT FIT ON THE FIRST PAGE
				if (arraySize > totalslot * 1) {
					// OPEN THE SECOND PAGE GUI
					if (entity instanceof ServerPlayer _ent) {
						// Floors x and z to block coordinates with y fixed at -65. The position is
						// written into the buffer given to the menu constructor and is also passed
						// to openMenu.
						BlockPos _bpos = BlockPos.containing(x, -65.0, z);
						// Anonymous provider that supplies the second page's title and builds its
						// menu on the server.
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
								// The extra-data buffer carries only the block position.
								return new GuiHelpFarmControllerPlantphc2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
					// GUI IS OPENED
					if (entity instanceof Player _plr ? _plr.containerMenu instanceof GuiHelpFarmControllerPlantphc2Menu : false) {
						// Runs only once the player's container is the second-page menu. It visits
						// slot indices 0 to 83, though only the first 42 receive items.
						for (int index1 = 0; index1 < (int) totalslot; index1++) {
							// IF CURRENT SLOT HAS AN OBJECT
							if (currentslot < arraySize - totalslot * 1) {
								// Slots are fetched from the map the menu returns through
								// Supplier.get, keyed by slot index. If the menu provides no such
								// map, the slot is skipped silently.
								if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									// The index is offset by 84, so slot 0 shows entry 84 (the
									// tropical block) and slot 41 shows entry 125. The guard above
									// stops at currentslot 41 because 126 - 84 = 42, which keeps
									// the index inside the list.
									ItemStack _setstack = listItems.get((int) (index1 + (totalslot * 1)));
									// Applies the stored count of 1 to the stack itself; each
									// stack was created fresh earlier in this call.
									_setstack.setCount(listNumbers.get((int) (index1 + (totalslot * 1))));
									((Slot) _slots.get((int) currentslot)).set(_setstack);
									// Sends the changed slot contents to the client after each
									// write.
									_player.containerMenu.broadcastChanges();
								}
							}
							// Advances in step with index1, so the slot index and loop index are
							// equal throughout this loop.
							currentslot = currentslot + 1;
						}
					}
				} else {
					// With 84 or fewer entries, no second page is opened.
					nextpage = true;
				}
			} else if (entity instanceof Player _plr ? _plr.containerMenu instanceof GuiHelpFarmControllerPlantphc2Menu : false) {
				// The second page is already open, so nothing is reopened or refilled.
				nextpage = true;
			} else {
				// With no help page open, the first page opens only when the pamhc2crops mod is
				// loaded. Otherwise the call ends without effect.
				if (ModList.get().isLoaded("pamhc2crops")) {
					// OPEN THE FIRST PAGE GUI
					if (entity instanceof ServerPlayer _ent) {
						// Same position as for the second page: floored x and z with y fixed at
						// -65.
						BlockPos _bpos = BlockPos.containing(x, -65.0, z);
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
					// GUI IS OPENED
					if (entity instanceof Player _plr ? _plr.containerMenu instanceof GuiHelpFarmControllerPlantphcMenu : false) {
						// Fills slots 0 to 83 with list entries 0 to 83, covering the arid, frost,
						// shaded and soggy groups.
						for (int index2 = 0; index2 < (int) totalslot; index2++) {
							// IF CURRENT SLOT HAS AN OBJECT
							if (currentslot < arraySize - totalslot * 0) {
								if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									// The offset is 84 × 0, so the list index equals the slot
									// index. The guard currentslot < 126 never stops this loop,
									// because the loop ends at 83.
									ItemStack _setstack = listItems.get((int) (index2 + (totalslot * 0)));
									_setstack.setCount(listNumbers.get((int) (index2 + (totalslot * 0))));
									((Slot) _slots.get((int) currentslot)).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
							}
							// Keeps the destination slot equal to index2, so entry n always goes
							// to slot n on this page.
							currentslot = currentslot + 1;
						}
					}
				}
			}
			if (nextpage == true) {
				currentslot = 0;
			}
		}
	}
}
