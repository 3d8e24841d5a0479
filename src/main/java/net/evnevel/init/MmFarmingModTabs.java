/*
 * Registers one creative mode tab under the "evnevel" namespace. The tab lists, in a fixed order,
 * the crafter block, the fertilizer and speed upgrade items, the farm structure blocks and the
 * garden items. Its title comes from a translation key and its icon from the world fertilizer
 * item. The icon and the item list are both wrapped in lambdas, so the block and item holders are
 * read only when the tab is built or drawn, not when this class loads.
 */
package net.evnevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MmFarmingModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "evnevel");
	/**
	 * The icon supplier runs only when the tab first needs its icon. Building the ItemStack
	 * directly at this point would call get() on the item holder before the tab is ever shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MULTIPART_MACHINES_FARMING = REGISTRY.register("multipart_machines_farming",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.evnevel.multipart_machines_farming")).icon(() -> new ItemStack(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order of these accept calls. Blocks are added
				// through asItem(), so each block needs a registered item form; without one,
				// asItem() yields air instead of the block.
				tabData.accept(MmFarmingModBlocks.BLOCK_CRAFTER_FARM.get().asItem());
				tabData.accept(MmFarmingModItems.ITEM_FERTILIZER_WORLD.get());
				tabData.accept(MmFarmingModItems.ITEM_FERTILIZER_NETHER.get());
				tabData.accept(MmFarmingModItems.ITEM_FERTILIZER_ENDER.get());
				// The speed upgrades follow the three fertilizers in the same world, nether, ender
				// order, and the creative tier comes last.
				tabData.accept(MmFarmingModItems.ITEM_UPGRADE_SPEED_WORLD.get());
				tabData.accept(MmFarmingModItems.ITEM_UPGRADE_SPEED_NETHER.get());
				tabData.accept(MmFarmingModItems.ITEM_UPGRADE_SPEED_ENDER.get());
				tabData.accept(MmFarmingModItems.ITEM_UPGRADE_SPEED_CREATIVE.get());
				// The structure blocks come next, grouped as STR_FARM_PLANT_, then
				// STR_FARM_PLANTFD_, then STR_FARM_PLANTPHC_, then STR_FARM_TREE_. Each group is
				// in alphabetical order, so a new block keeps the layout when it is inserted at
				// its place within its group.
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_CARROT.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_MELON.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_POTATO.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get().asItem());
				// The tree group mixes overworld, nether and end variants in one alphabetical run;
				// for example, chorus sits between cherry and crimson.
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_ACACIA.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_BIRCH.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_CHERRY.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_CHORUS.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_OAK.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE.get().asItem());
				tabData.accept(MmFarmingModBlocks.STR_FARM_TREE_WARPED.get().asItem());
				// The six garden items come last and use the same six suffixes, in the same order,
				// as the STR_FARM_PLANTPHC_ structure blocks.
				tabData.accept(MmFarmingModItems.ITEM_PHC_GARDEN_ARID.get());
				tabData.accept(MmFarmingModItems.ITEM_PHC_GARDEN_FROST.get());
				tabData.accept(MmFarmingModItems.ITEM_PHC_GARDEN_SHADED.get());
				tabData.accept(MmFarmingModItems.ITEM_PHC_GARDEN_SOGGY.get());
				tabData.accept(MmFarmingModItems.ITEM_PHC_GARDEN_TROPICAL.get());
				// Every entry must stay unique, because the vanilla display builder throws when
				// the same item stack is added twice while the tab contents are built.
				tabData.accept(MmFarmingModItems.ITEM_PHC_GARDEN_WINDY.get());
			}).build());
}
