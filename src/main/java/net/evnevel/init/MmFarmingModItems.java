/*
 * Declares the mod's items in a NeoForge DeferredRegister for the "evnevel" namespace. Most fields
 * wrap an already declared block handle through the private block helper, which registers a plain
 * BlockItem under the block's own path, so the block and its item share one id. The remaining
 * fields register standalone item classes by constructor reference. Reading MmFarmingModBlocks
 * fields here forces that class to initialize first. Block handles are resolved only inside
 * suppliers, because the blocks exist only after the block registry event.
 */
package net.evnevel.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.evnevel.item.ItemFertilizerEnderItem;
import net.evnevel.item.ItemFertilizerNetherItem;
import net.evnevel.item.ItemFertilizerWorldItem;
import net.evnevel.item.ItemPHCGardenAridItem;
import net.evnevel.item.ItemPHCGardenFrostItem;
import net.evnevel.item.ItemPHCGardenShadedItem;
import net.evnevel.item.ItemPHCGardenSoggyItem;
import net.evnevel.item.ItemPHCGardenTropicalItem;
import net.evnevel.item.ItemPHCGardenWindyItem;
import net.evnevel.item.ItemUpgradeSpeedCreativeItem;
import net.evnevel.item.ItemUpgradeSpeedEnderItem;
import net.evnevel.item.ItemUpgradeSpeedNetherItem;
import net.evnevel.item.ItemUpgradeSpeedWorldItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MmFarmingModItems {
	/**
	 * Declared before every field that calls block(...) or register, since static initializers run
	 * top to bottom and the helper reads REGISTRY. Moving it lower would leave it null during
	 * those calls.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("evnevel");

	/**
	 * Worked example: block(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT) reads the id
	 * evnevel:str_farm_plant_beetroot and keeps the path str_farm_plant_beetroot. It then
	 * registers the item as evnevel:str_farm_plant_beetroot, matching the block.
	 */
	public static final DeferredItem<Item> STR_FARM_PLANT_BEETROOT = block(MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT);

	public static final DeferredItem<Item> STR_FARM_PLANT_CACTUS = block(MmFarmingModBlocks.STR_FARM_PLANT_CACTUS);

	public static final DeferredItem<Item> STR_FARM_PLANT_CARROT = block(MmFarmingModBlocks.STR_FARM_PLANT_CARROT);

	public static final DeferredItem<Item> STR_FARM_PLANT_GLOW_BERRY = block(MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY);

	public static final DeferredItem<Item> STR_FARM_PLANT_MELON = block(MmFarmingModBlocks.STR_FARM_PLANT_MELON);

	public static final DeferredItem<Item> STR_FARM_PLANT_NETHER_WART = block(MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART);

	public static final DeferredItem<Item> STR_FARM_PLANT_POTATO = block(MmFarmingModBlocks.STR_FARM_PLANT_POTATO);

	public static final DeferredItem<Item> STR_FARM_PLANT_PUMPKIN = block(MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN);

	public static final DeferredItem<Item> STR_FARM_PLANT_SUGAR_CANE = block(MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE);

	public static final DeferredItem<Item> STR_FARM_PLANT_SWEET_BERRY = block(MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY);

	public static final DeferredItem<Item> STR_FARM_PLANT_WHEAT = block(MmFarmingModBlocks.STR_FARM_PLANT_WHEAT);

	public static final DeferredItem<Item> STR_FARM_PLANTFD_CABBAGE = block(MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE);

	public static final DeferredItem<Item> STR_FARM_PLANTFD_ONION = block(MmFarmingModBlocks.STR_FARM_PLANTFD_ONION);

	public static final DeferredItem<Item> STR_FARM_PLANTFD_RICE = block(MmFarmingModBlocks.STR_FARM_PLANTFD_RICE);

	public static final DeferredItem<Item> STR_FARM_PLANTFD_TOMATO = block(MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO);

	public static final DeferredItem<Item> STR_FARM_PLANTPHC_ARID = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID);

	public static final DeferredItem<Item> STR_FARM_PLANTPHC_FROST = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST);

	public static final DeferredItem<Item> STR_FARM_PLANTPHC_SHADED = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED);

	public static final DeferredItem<Item> STR_FARM_PLANTPHC_SOGGY = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY);

	public static final DeferredItem<Item> STR_FARM_PLANTPHC_TROPICAL = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL);

	public static final DeferredItem<Item> STR_FARM_PLANTPHC_WINDY = block(MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY);

	/**
	 * Tree items mirror the tree blocks one to one. A block with no entry in this table gets no
	 * item form from it, so it cannot be held or placed from an inventory through this table.
	 */
	public static final DeferredItem<Item> STR_FARM_TREE_ACACIA = block(MmFarmingModBlocks.STR_FARM_TREE_ACACIA);

	public static final DeferredItem<Item> STR_FARM_TREE_BAMBOO = block(MmFarmingModBlocks.STR_FARM_TREE_BAMBOO);

	public static final DeferredItem<Item> STR_FARM_TREE_BIRCH = block(MmFarmingModBlocks.STR_FARM_TREE_BIRCH);

	public static final DeferredItem<Item> STR_FARM_TREE_CHERRY = block(MmFarmingModBlocks.STR_FARM_TREE_CHERRY);

	public static final DeferredItem<Item> STR_FARM_TREE_CHORUS = block(MmFarmingModBlocks.STR_FARM_TREE_CHORUS);

	public static final DeferredItem<Item> STR_FARM_TREE_CRIMSON = block(MmFarmingModBlocks.STR_FARM_TREE_CRIMSON);

	public static final DeferredItem<Item> STR_FARM_TREE_DARK_OAK = block(MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK);

	public static final DeferredItem<Item> STR_FARM_TREE_JUNGLE = block(MmFarmingModBlocks.STR_FARM_TREE_JUNGLE);

	public static final DeferredItem<Item> STR_FARM_TREE_MANGROVE = block(MmFarmingModBlocks.STR_FARM_TREE_MANGROVE);

	public static final DeferredItem<Item> STR_FARM_TREE_MUSHROOM = block(MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM);

	public static final DeferredItem<Item> STR_FARM_TREE_OAK = block(MmFarmingModBlocks.STR_FARM_TREE_OAK);

	public static final DeferredItem<Item> STR_FARM_TREE_SPRUCE = block(MmFarmingModBlocks.STR_FARM_TREE_SPRUCE);

	public static final DeferredItem<Item> STR_FARM_TREE_WARPED = block(MmFarmingModBlocks.STR_FARM_TREE_WARPED);

	/**
	 * The helper does not check the block's namespace. It keeps only the path and registers it in
	 * this register's namespace, which gives matching ids here because both registers use evnevel.
	 */
	public static final DeferredItem<Item> BLOCK_CRAFTER_FARM = block(MmFarmingModBlocks.BLOCK_CRAFTER_FARM);

	public static final DeferredItem<Item> BLOCK_CONTROLLER_INPUT = block(MmFarmingModBlocks.BLOCK_CONTROLLER_INPUT);

	public static final DeferredItem<Item> BLOCK_CONTROLLER_SYSTEM = block(MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM);

	public static final DeferredItem<Item> BLOCK_FARM_CONTROLLER_PLANT = block(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANT);

	public static final DeferredItem<Item> BLOCK_FARM_CONTROLLER_PLANTPHC = block(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANTPHC);

	public static final DeferredItem<Item> BLOCK_FARM_CONTROLLER_TREE = block(MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_TREE);

	public static final DeferredItem<Item> BLOCK_STRUCTURE_BLOCK = block(MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK);

	/**
	 * From here on, the items are not tied to a block. Each constructor reference runs only when
	 * the item registry event processes this register, and the path string alone sets the id, for
	 * example evnevel:item_fertilizer_ender.
	 */
	public static final DeferredItem<Item> ITEM_FERTILIZER_ENDER = REGISTRY.register("item_fertilizer_ender", ItemFertilizerEnderItem::new);

	public static final DeferredItem<Item> ITEM_FERTILIZER_NETHER = REGISTRY.register("item_fertilizer_nether", ItemFertilizerNetherItem::new);

	public static final DeferredItem<Item> ITEM_FERTILIZER_WORLD = REGISTRY.register("item_fertilizer_world", ItemFertilizerWorldItem::new);

	/**
	 * The field names spell PHC in capitals while the paths use lowercase phc. The id follows only
	 * the string, which must stay lowercase to be a valid resource path.
	 */
	public static final DeferredItem<Item> ITEM_PHC_GARDEN_ARID = REGISTRY.register("item_phc_garden_arid", ItemPHCGardenAridItem::new);

	public static final DeferredItem<Item> ITEM_PHC_GARDEN_FROST = REGISTRY.register("item_phc_garden_frost", ItemPHCGardenFrostItem::new);

	public static final DeferredItem<Item> ITEM_PHC_GARDEN_SHADED = REGISTRY.register("item_phc_garden_shaded", ItemPHCGardenShadedItem::new);

	public static final DeferredItem<Item> ITEM_PHC_GARDEN_SOGGY = REGISTRY.register("item_phc_garden_soggy", ItemPHCGardenSoggyItem::new);

	public static final DeferredItem<Item> ITEM_PHC_GARDEN_TROPICAL = REGISTRY.register("item_phc_garden_tropical", ItemPHCGardenTropicalItem::new);

	public static final DeferredItem<Item> ITEM_PHC_GARDEN_WINDY = REGISTRY.register("item_phc_garden_windy", ItemPHCGardenWindyItem::new);

	/**
	 * Handles are typed DeferredItem<Item>, so code that needs methods of the specific item class
	 * has to cast the result of get().
	 */
	public static final DeferredItem<Item> ITEM_UPGRADE_SPEED_CREATIVE = REGISTRY.register("item_upgrade_speed_creative", ItemUpgradeSpeedCreativeItem::new);

	public static final DeferredItem<Item> ITEM_UPGRADE_SPEED_ENDER = REGISTRY.register("item_upgrade_speed_ender", ItemUpgradeSpeedEnderItem::new);

	public static final DeferredItem<Item> ITEM_UPGRADE_SPEED_NETHER = REGISTRY.register("item_upgrade_speed_nether", ItemUpgradeSpeedNetherItem::new);

	/**
	 * Last registered item. Any new item field must use a path not yet taken in this register,
	 * including the paths the block items above already use, or registration is rejected as a
	 * duplicate.
	 */
	public static final DeferredItem<Item> ITEM_UPGRADE_SPEED_WORLD = REGISTRY.register("item_upgrade_speed_world", ItemUpgradeSpeedWorldItem::new);


	// Registers a plain BlockItem under the same path as the given block
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() is available as soon as the block handle exists, so the path can be read during
		// class initialization. block.get(), by contrast, sits inside the supplier because the
		// block exists only after the block registry event, and calling it eagerly here would
		// fail. Each item gets fresh default Item.Properties with no further settings.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
