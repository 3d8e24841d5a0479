/*
 * Opens the plant help screen for a player at column x,z, or, if that screen is already open,
 * passes the call on to ProcHelpFarmControllerPlantphcPlusProcedure when the pamhc2crops mod is
 * loaded. Before that, it builds a flat list of item stacks with three entries per plant: the
 * controller block, the main product, and an extra item or air. A parallel list holds the count
 * for each entry. After a new menu is opened, those entries are copied into its slots starting at
 * slot 0. Both lists must stay the same length and in step, because one index reads from both.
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

/**
 * Holds no state, so each call rebuilds the lists from scratch and nothing carries over between
 * calls.
 */
public class ProcHelpFarmControllerPlantPlusProcedure {
	/**
	 * Only a ServerPlayer can open the menu. For any other entity whose screen is not already
	 * open, the procedure builds the lists and then writes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double slots = 0;
		double itemcount3 = 0;
		double itemcount4 = 0;
		double i = 0;
		double itemcount5 = 0;
		double sum = 0;
		double page = 0;
		ItemStack itemstack2 = ItemStack.EMPTY;
		ItemStack itemstack3 = ItemStack.EMPTY;
		ItemStack itemstack4 = ItemStack.EMPTY;
		boolean pageplusflag = false;
		// slots caps how many entries are written per call. Both 33 entries (11 plants × 3) and 45
		// entries (with Farmers Delight) fit within one page of 48.
		slots = 48;
		List<ItemStack> itemList = new ArrayList<>();
		List<Integer> numberList = new ArrayList<>();
		// array always
		if ("array".equals("array")) {
			// i starts at 0 and is advanced once per pass, so it always equals index0. Only passes
			// 0–10 and 20–23 match a plant; every other pass leaves itemstack2 as air and adds
			// nothing.
			for (int index0 = 0; index0 < 100; index0++) {
				itemcount3 = 1;
				itemcount4 = 1;
				itemcount5 = 1;
				// Resetting all three stacks to air on each pass means a plant without an extra
				// item, such as cactus, gets an air stack as its third entry. This keeps every
				// group exactly three entries long.
				itemstack2 = new ItemStack((Blocks.AIR));
				itemstack3 = new ItemStack((Blocks.AIR));
				itemstack4 = new ItemStack((Blocks.AIR));
				if ("plant".equals(("plant"))) {
					if (i == 0 && "beetroot".equals(("beetroot"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get());
						itemstack3 = new ItemStack(Items.BEETROOT);
						itemstack4 = new ItemStack(Items.BEETROOT_SEEDS);
					}
					if (i == 1 && "cactus".equals(("cactus"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get());
						itemstack3 = new ItemStack(Blocks.CACTUS);
					}
					if (i == 2 && "carrot".equals(("carrot"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get());
						itemstack3 = new ItemStack(Items.CARROT);
					}
					if (i == 3 && "glow berry".equals(("glow berry"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get());
						itemstack3 = new ItemStack(Items.GLOW_BERRIES);
					}
					if (i == 4 && "melon".equals(("melon"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get());
						itemstack3 = new ItemStack(Blocks.MELON);
						itemstack4 = new ItemStack(Items.MELON_SEEDS);
					}
					if (i == 5 && "nether wart".equals(("nether wart"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get());
						itemstack3 = new ItemStack(Items.NETHER_WART);
					}
					if (i == 6 && "potato".equals(("potato"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get());
						itemstack3 = new ItemStack(Items.POTATO);
						itemstack4 = new ItemStack(Items.POISONOUS_POTATO);
					}
					if (i == 7 && "pumpkin".equals(("pumpkin"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get());
						itemstack3 = new ItemStack(Blocks.PUMPKIN);
						itemstack4 = new ItemStack(Items.PUMPKIN_SEEDS);
					}
					if (i == 8 && "sugar cane".equals(("sugar cane"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get());
						itemstack3 = new ItemStack(Blocks.SUGAR_CANE);
					}
					if (i == 9 && "sweet berry".equals(("sweet berry"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get());
						itemstack3 = new ItemStack(Items.SWEET_BERRIES);
					}
					if (i == 10 && "wheat".equals(("wheat"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get());
						itemstack3 = new ItemStack(Items.WHEAT);
						itemstack4 = new ItemStack(Items.WHEAT_SEEDS);
					}
				}
				// Farmers Delight plants use passes 20–23 and are looked up by registry name, so
				// they join the list only when that mod is loaded.
				if ("farmersdelight".equals(("farmersdelight")) && ModList.get().isLoaded("farmersdelight")) {
					if (i == 20 && "cabbage".equals(("cabbage"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get());
						itemstack3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:cabbage")));
						itemstack4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:cabbage_seeds")));
					}
					if (i == 21 && "onion".equals(("onion"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get());
						itemstack3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:onion")));
					}
					if (i == 22 && "rice".equals(("rice"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get());
						itemstack3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:rice_panicle")));
					}
					if (i == 23 && "tomato".equals(("tomato"))) {
						itemstack2 = new ItemStack(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get());
						itemstack3 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:tomato")));
						itemstack4 = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:tomato_seeds")));
					}
				}
				// A plant group is added only when its controller block was set. All three stacks
				// and all three counts are appended together so that itemList and numberList keep
				// equal sizes.
				if ((itemstack2.getItem() != (Blocks.AIR).asItem())) {
					itemList.add(itemstack2);
					itemList.add(itemstack3);
					itemList.add(itemstack4);
					numberList.add((int) itemcount3);
					numberList.add((int) itemcount4);
					numberList.add((int) itemcount5);
				}
				i = (i + 1);
			}
			// sum is the total entry count; for example, 11 vanilla plants × 3 = 33. i is reset to
			// 0 so it can serve as the slot index below.
			sum = itemList.size();
			i = 0;
		}
		// gui always
		if (("gui").equals("gui")) {
			// If the plant screen is already open, only the flag is set and no slots are rewritten
			// on this call.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof GuiHelpFarmControllerPlantMenu)) {
				pageplusflag = true;
			} else {
				// The block position, with y fixed at -65, is sent both with the open request and
				// in the buffer that the menu reads when it is created.
				if (entity instanceof ServerPlayer _player)
					_player.openMenu(new MenuProvider() {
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
							return new GuiHelpFarmControllerPlantMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, -65, z)));
						}
					}, BlockPos.containing(x, -65, z));
				// The open container is checked again so that slots are filled only once the new
				// plant menu is the player's current container.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GuiHelpFarmControllerPlantMenu)) {
					for (int index1 = 0; index1 < (int) (slots); index1++) {
						// page stays 0, so the bound is simply sum and i equals index1. With sum
						// 33, slots 0–32 are filled and passes 33–47 write nothing.
						if (i < (sum - (slots * page))) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _menu = _player.containerMenu;
								// The menu exposes its slots through a Supplier returning a Map
								// keyed by slot index. If the menu does not provide it, the write
								// is skipped.
								if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
									Slot _slot = (Slot) _slots.get((int) i);
									// The list index is index1 + slots × page, which is 0–47 while
									// page is 0. It reads the entry destined for slot i.
									ItemStack _setstack = itemList.get((int) (index1 + slots * page));
									// Each stack's count comes from numberList at the same index,
									// and every count is built as 1 above.
									_setstack.setCount(numberList.get((int) (index1 + slots * page)));
									_slot.set(_setstack);
									// Pushes the changed slot contents to the client after each
									// write.
									_player.containerMenu.broadcastChanges();
								}
							}
						}
						i = (i + 1);
					}
				}
			}
			// pageplusflag is set only on the already-open branch, so the pamhc2crops procedure
			// runs only when the screen was open before this call.
			if (pageplusflag && ModList.get().isLoaded("pamhc2crops")) {
				ProcHelpFarmControllerPlantphcPlusProcedure.execute(world, x, z, entity);
			}
		}
	}
}
