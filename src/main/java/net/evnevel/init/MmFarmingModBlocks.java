/*
 * Declares the mod's blocks as static DeferredBlock handles in one NeoForge DeferredRegister for
 * the "evnevel" namespace. Each field pairs a registry path with a constructor reference. The
 * constructor does not run here; it runs only when the register is processed during the block
 * registry event, so every handle stays unbound until then. Other code, such as the item table
 * that builds a BlockItem from each handle, refers to these fields rather than to block instances,
 * and must not resolve a handle with get() before registration has run.
 */
package net.evnevel.init;

import net.minecraft.world.level.block.Block;
import net.evnevel.block.BlockControllerInputBlock;
import net.evnevel.block.BlockControllerSystemBlock;
import net.evnevel.block.BlockCrafterFarmBlock;
import net.evnevel.block.BlockFarmControllerPlantBlock;
import net.evnevel.block.BlockFarmControllerPlantphcBlock;
import net.evnevel.block.BlockFarmControllerTreeBlock;
import net.evnevel.block.BlockStructureBlockBlock;
import net.evnevel.block.StrFarmPlantBeetrootBlock;
import net.evnevel.block.StrFarmPlantCactusBlock;
import net.evnevel.block.StrFarmPlantCarrotBlock;
import net.evnevel.block.StrFarmPlantGlowBerryBlock;
import net.evnevel.block.StrFarmPlantMelonBlock;
import net.evnevel.block.StrFarmPlantNetherWartBlock;
import net.evnevel.block.StrFarmPlantPotatoBlock;
import net.evnevel.block.StrFarmPlantPumpkinBlock;
import net.evnevel.block.StrFarmPlantSugarCaneBlock;
import net.evnevel.block.StrFarmPlantSweetBerryBlock;
import net.evnevel.block.StrFarmPlantWheatBlock;
import net.evnevel.block.StrFarmPlantfdCabbageBlock;
import net.evnevel.block.StrFarmPlantfdOnionBlock;
import net.evnevel.block.StrFarmPlantfdRiceBlock;
import net.evnevel.block.StrFarmPlantfdTomatoBlock;
import net.evnevel.block.StrFarmPlantphcAridBlock;
import net.evnevel.block.StrFarmPlantphcFrostBlock;
import net.evnevel.block.StrFarmPlantphcShadedBlock;
import net.evnevel.block.StrFarmPlantphcSoggyBlock;
import net.evnevel.block.StrFarmPlantphcTropicalBlock;
import net.evnevel.block.StrFarmPlantphcWindyBlock;
import net.evnevel.block.StrFarmTreeAcaciaBlock;
import net.evnevel.block.StrFarmTreeBambooBlock;
import net.evnevel.block.StrFarmTreeBirchBlock;
import net.evnevel.block.StrFarmTreeCherryBlock;
import net.evnevel.block.StrFarmTreeChorusBlock;
import net.evnevel.block.StrFarmTreeCrimsonBlock;
import net.evnevel.block.StrFarmTreeDarkOakBlock;
import net.evnevel.block.StrFarmTreeJungleBlock;
import net.evnevel.block.StrFarmTreeMangroveBlock;
import net.evnevel.block.StrFarmTreeMushroomBlock;
import net.evnevel.block.StrFarmTreeOakBlock;
import net.evnevel.block.StrFarmTreeSpruceBlock;
import net.evnevel.block.StrFarmTreeWarpedBlock;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MmFarmingModBlocks {
	/**
	 * Must stay the first static field. The initializers below run in textual order and each one
	 * calls REGISTRY.register, so a REGISTRY declared later would still be null when they run, and
	 * class initialization would fail. Entries reach the game registry only once this register has
	 * been attached to the mod event bus, which this class does not do itself.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("evnevel");

	/**
	 * Each register call builds the full id from the namespace plus the path, so this entry
	 * becomes evnevel:str_farm_plant_beetroot. The path must be unique within REGISTRY, because a
	 * second register call with the same name is rejected. It must also be lowercase, since
	 * resource paths allow only lowercase letters, digits and a few symbols.
	 */
	public static final DeferredBlock<Block> STR_FARM_PLANT_BEETROOT = REGISTRY.register("str_farm_plant_beetroot", StrFarmPlantBeetrootBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_CACTUS = REGISTRY.register("str_farm_plant_cactus", StrFarmPlantCactusBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_CARROT = REGISTRY.register("str_farm_plant_carrot", StrFarmPlantCarrotBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_GLOW_BERRY = REGISTRY.register("str_farm_plant_glow_berry", StrFarmPlantGlowBerryBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_MELON = REGISTRY.register("str_farm_plant_melon", StrFarmPlantMelonBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_NETHER_WART = REGISTRY.register("str_farm_plant_nether_wart", StrFarmPlantNetherWartBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_POTATO = REGISTRY.register("str_farm_plant_potato", StrFarmPlantPotatoBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_PUMPKIN = REGISTRY.register("str_farm_plant_pumpkin", StrFarmPlantPumpkinBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_SUGAR_CANE = REGISTRY.register("str_farm_plant_sugar_cane", StrFarmPlantSugarCaneBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_SWEET_BERRY = REGISTRY.register("str_farm_plant_sweet_berry", StrFarmPlantSweetBerryBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANT_WHEAT = REGISTRY.register("str_farm_plant_wheat", StrFarmPlantWheatBlock::new);

	/**
	 * The plantfd entries follow the same pattern as the plain plant entries; only the path and
	 * the constructor differ. The path is part of the saved id, so renaming a path changes the id
	 * of that block, and worlds that stored the old id no longer resolve it.
	 */
	public static final DeferredBlock<Block> STR_FARM_PLANTFD_CABBAGE = REGISTRY.register("str_farm_plantfd_cabbage", StrFarmPlantfdCabbageBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANTFD_ONION = REGISTRY.register("str_farm_plantfd_onion", StrFarmPlantfdOnionBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANTFD_RICE = REGISTRY.register("str_farm_plantfd_rice", StrFarmPlantfdRiceBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANTFD_TOMATO = REGISTRY.register("str_farm_plantfd_tomato", StrFarmPlantfdTomatoBlock::new);

	/**
	 * The field names use PLANTPHC while the paths use plantphc. The Java name and the registry
	 * path are independent, so only the string argument affects the id.
	 */
	public static final DeferredBlock<Block> STR_FARM_PLANTPHC_ARID = REGISTRY.register("str_farm_plantphc_arid", StrFarmPlantphcAridBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANTPHC_FROST = REGISTRY.register("str_farm_plantphc_frost", StrFarmPlantphcFrostBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANTPHC_SHADED = REGISTRY.register("str_farm_plantphc_shaded", StrFarmPlantphcShadedBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANTPHC_SOGGY = REGISTRY.register("str_farm_plantphc_soggy", StrFarmPlantphcSoggyBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANTPHC_TROPICAL = REGISTRY.register("str_farm_plantphc_tropical", StrFarmPlantphcTropicalBlock::new);

	public static final DeferredBlock<Block> STR_FARM_PLANTPHC_WINDY = REGISTRY.register("str_farm_plantphc_windy", StrFarmPlantphcWindyBlock::new);

	/**
	 * Every handle is typed DeferredBlock<Block> even though each supplier builds its own class.
	 * Callers that need methods of that class must cast the value returned by get().
	 */
	public static final DeferredBlock<Block> STR_FARM_TREE_ACACIA = REGISTRY.register("str_farm_tree_acacia", StrFarmTreeAcaciaBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_BAMBOO = REGISTRY.register("str_farm_tree_bamboo", StrFarmTreeBambooBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_BIRCH = REGISTRY.register("str_farm_tree_birch", StrFarmTreeBirchBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_CHERRY = REGISTRY.register("str_farm_tree_cherry", StrFarmTreeCherryBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_CHORUS = REGISTRY.register("str_farm_tree_chorus", StrFarmTreeChorusBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_CRIMSON = REGISTRY.register("str_farm_tree_crimson", StrFarmTreeCrimsonBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_DARK_OAK = REGISTRY.register("str_farm_tree_dark_oak", StrFarmTreeDarkOakBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_JUNGLE = REGISTRY.register("str_farm_tree_jungle", StrFarmTreeJungleBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_MANGROVE = REGISTRY.register("str_farm_tree_mangrove", StrFarmTreeMangroveBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_MUSHROOM = REGISTRY.register("str_farm_tree_mushroom", StrFarmTreeMushroomBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_OAK = REGISTRY.register("str_farm_tree_oak", StrFarmTreeOakBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_SPRUCE = REGISTRY.register("str_farm_tree_spruce", StrFarmTreeSpruceBlock::new);

	public static final DeferredBlock<Block> STR_FARM_TREE_WARPED = REGISTRY.register("str_farm_tree_warped", StrFarmTreeWarpedBlock::new);

	/**
	 * The remaining entries use the block_ prefix instead of str_farm_. The item table still
	 * creates a BlockItem for each of them, so removing one here also means removing its item
	 * field, or the item class no longer compiles.
	 */
	public static final DeferredBlock<Block> BLOCK_CRAFTER_FARM = REGISTRY.register("block_crafter_farm", BlockCrafterFarmBlock::new);

	public static final DeferredBlock<Block> BLOCK_CONTROLLER_INPUT = REGISTRY.register("block_controller_input", BlockControllerInputBlock::new);

	public static final DeferredBlock<Block> BLOCK_CONTROLLER_SYSTEM = REGISTRY.register("block_controller_system", BlockControllerSystemBlock::new);

	/**
	 * The item class reads this path back through getId(), so the item for this block gets exactly
	 * the id evnevel:block_farm_controller_plantphc as well.
	 */
	public static final DeferredBlock<Block> BLOCK_FARM_CONTROLLER_PLANT = REGISTRY.register("block_farm_controller_plant", BlockFarmControllerPlantBlock::new);

	public static final DeferredBlock<Block> BLOCK_FARM_CONTROLLER_PLANTPHC = REGISTRY.register("block_farm_controller_plantphc", BlockFarmControllerPlantphcBlock::new);

	public static final DeferredBlock<Block> BLOCK_FARM_CONTROLLER_TREE = REGISTRY.register("block_farm_controller_tree", BlockFarmControllerTreeBlock::new);

	/**
	 * Last block entry. A new block can be added anywhere in this list, but it needs a distinct
	 * path and, if it should exist as an item, a matching block(...) field in the item table.
	 */
	public static final DeferredBlock<Block> BLOCK_STRUCTURE_BLOCK = REGISTRY.register("block_structure_block", BlockStructureBlockBlock::new);

}
