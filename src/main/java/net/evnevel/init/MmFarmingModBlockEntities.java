/*
 * Declares the block entity types for the "evnevel" namespace and exposes each one's item storage
 * to neighbouring blocks through the NeoForge item-handler capability. Every static holder is
 * created by the private register helper, which queues a factory on REGISTRY. That factory pairs a
 * block holder from MmFarmingModBlocks with a block entity constructor, and it runs only when the
 * block entity type registry is populated. Later, the mod-bus capability event calls
 * registerCapabilities. It resolves every holder and attaches a provider that casts the block
 * entity to its concrete class and returns that object's getItemHandler result. The holders are
 * therefore readable only after registration, and the capability step depends on that order.
 */
package net.evnevel.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.evnevel.block.entity.BlockControllerInputBlockEntity;
import net.evnevel.block.entity.BlockControllerSystemBlockEntity;
import net.evnevel.block.entity.BlockCrafterFarmBlockEntity;
import net.evnevel.block.entity.BlockFarmControllerPlantBlockEntity;
import net.evnevel.block.entity.BlockFarmControllerPlantphcBlockEntity;
import net.evnevel.block.entity.BlockFarmControllerTreeBlockEntity;
import net.evnevel.block.entity.BlockStructureBlockBlockEntity;
import net.evnevel.block.entity.StrFarmPlantBeetrootBlockEntity;
import net.evnevel.block.entity.StrFarmPlantCactusBlockEntity;
import net.evnevel.block.entity.StrFarmPlantCarrotBlockEntity;
import net.evnevel.block.entity.StrFarmPlantGlowBerryBlockEntity;
import net.evnevel.block.entity.StrFarmPlantMelonBlockEntity;
import net.evnevel.block.entity.StrFarmPlantNetherWartBlockEntity;
import net.evnevel.block.entity.StrFarmPlantPotatoBlockEntity;
import net.evnevel.block.entity.StrFarmPlantPumpkinBlockEntity;
import net.evnevel.block.entity.StrFarmPlantSugarCaneBlockEntity;
import net.evnevel.block.entity.StrFarmPlantSweetBerryBlockEntity;
import net.evnevel.block.entity.StrFarmPlantWheatBlockEntity;
import net.evnevel.block.entity.StrFarmPlantfdCabbageBlockEntity;
import net.evnevel.block.entity.StrFarmPlantfdOnionBlockEntity;
import net.evnevel.block.entity.StrFarmPlantfdRiceBlockEntity;
import net.evnevel.block.entity.StrFarmPlantfdTomatoBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcAridBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcFrostBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcShadedBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcSoggyBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcTropicalBlockEntity;
import net.evnevel.block.entity.StrFarmPlantphcWindyBlockEntity;
import net.evnevel.block.entity.StrFarmTreeAcaciaBlockEntity;
import net.evnevel.block.entity.StrFarmTreeBambooBlockEntity;
import net.evnevel.block.entity.StrFarmTreeBirchBlockEntity;
import net.evnevel.block.entity.StrFarmTreeCherryBlockEntity;
import net.evnevel.block.entity.StrFarmTreeChorusBlockEntity;
import net.evnevel.block.entity.StrFarmTreeCrimsonBlockEntity;
import net.evnevel.block.entity.StrFarmTreeDarkOakBlockEntity;
import net.evnevel.block.entity.StrFarmTreeJungleBlockEntity;
import net.evnevel.block.entity.StrFarmTreeMangroveBlockEntity;
import net.evnevel.block.entity.StrFarmTreeMushroomBlockEntity;
import net.evnevel.block.entity.StrFarmTreeOakBlockEntity;
import net.evnevel.block.entity.StrFarmTreeSpruceBlockEntity;
import net.evnevel.block.entity.StrFarmTreeWarpedBlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MmFarmingModBlockEntities {
	/**
	 * This is the shared queue behind every holder below, and each entry is keyed by its path
	 * under the evnevel namespace, so "str_farm_tree_oak" becomes evnevel:str_farm_tree_oak. It
	 * must stay declared above the holder fields. Static fields initialize in textual order, and
	 * each holder calls register, which reads REGISTRY, so moving this line lower would leave it
	 * null and throw during class initialization. Entries are only created once this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "evnevel");
	/**
	 * Each holder is a lazy reference. Calling get() before the block entity type registry has
	 * been populated throws, so these fields may only be read from registration-time or later code
	 * such as registerCapabilities. The block holder and the constructor passed here must belong
	 * together, because the built type lists only that one block as valid.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_BEETROOT = register("str_farm_plant_beetroot", MmFarmingModBlocks.STR_FARM_PLANT_BEETROOT,
			StrFarmPlantBeetrootBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_CACTUS = register("str_farm_plant_cactus", MmFarmingModBlocks.STR_FARM_PLANT_CACTUS,
			StrFarmPlantCactusBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_CARROT = register("str_farm_plant_carrot", MmFarmingModBlocks.STR_FARM_PLANT_CARROT,
			StrFarmPlantCarrotBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_GLOW_BERRY = register("str_farm_plant_glow_berry",
			MmFarmingModBlocks.STR_FARM_PLANT_GLOW_BERRY, StrFarmPlantGlowBerryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_MELON = register("str_farm_plant_melon", MmFarmingModBlocks.STR_FARM_PLANT_MELON,
			StrFarmPlantMelonBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_NETHER_WART = register("str_farm_plant_nether_wart",
			MmFarmingModBlocks.STR_FARM_PLANT_NETHER_WART, StrFarmPlantNetherWartBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_POTATO = register("str_farm_plant_potato", MmFarmingModBlocks.STR_FARM_PLANT_POTATO,
			StrFarmPlantPotatoBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_PUMPKIN = register("str_farm_plant_pumpkin", MmFarmingModBlocks.STR_FARM_PLANT_PUMPKIN,
			StrFarmPlantPumpkinBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_SUGAR_CANE = register("str_farm_plant_sugar_cane",
			MmFarmingModBlocks.STR_FARM_PLANT_SUGAR_CANE, StrFarmPlantSugarCaneBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_SWEET_BERRY = register("str_farm_plant_sweet_berry",
			MmFarmingModBlocks.STR_FARM_PLANT_SWEET_BERRY, StrFarmPlantSweetBerryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANT_WHEAT = register("str_farm_plant_wheat", MmFarmingModBlocks.STR_FARM_PLANT_WHEAT,
			StrFarmPlantWheatBlockEntity::new);
	/**
	 * The plantfd holders follow the same pattern. The name string doubles as the registry path,
	 * so renaming it changes the saved id, and block entities stored under the old id in existing
	 * worlds would no longer load as this type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTFD_CABBAGE = register("str_farm_plantfd_cabbage",
			MmFarmingModBlocks.STR_FARM_PLANTFD_CABBAGE, StrFarmPlantfdCabbageBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTFD_ONION = register("str_farm_plantfd_onion", MmFarmingModBlocks.STR_FARM_PLANTFD_ONION,
			StrFarmPlantfdOnionBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTFD_RICE = register("str_farm_plantfd_rice", MmFarmingModBlocks.STR_FARM_PLANTFD_RICE,
			StrFarmPlantfdRiceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTFD_TOMATO = register("str_farm_plantfd_tomato", MmFarmingModBlocks.STR_FARM_PLANTFD_TOMATO,
			StrFarmPlantfdTomatoBlockEntity::new);
	/**
	 * The plantphc group uses the same three-part pairing. The string, the block holder and the
	 * constructor must name the same variant, since nothing in this class checks that they agree.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTPHC_ARID = register("str_farm_plantphc_arid", MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID,
			StrFarmPlantphcAridBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTPHC_FROST = register("str_farm_plantphc_frost", MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST,
			StrFarmPlantphcFrostBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTPHC_SHADED = register("str_farm_plantphc_shaded",
			MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED, StrFarmPlantphcShadedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTPHC_SOGGY = register("str_farm_plantphc_soggy", MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY,
			StrFarmPlantphcSoggyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTPHC_TROPICAL = register("str_farm_plantphc_tropical",
			MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL, StrFarmPlantphcTropicalBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_PLANTPHC_WINDY = register("str_farm_plantphc_windy", MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY,
			StrFarmPlantphcWindyBlockEntity::new);
	/**
	 * The tree holders reuse the same helper, so each still gets exactly one valid block. Adding a
	 * new variant means adding a holder here and a matching line in registerCapabilities,
	 * otherwise its inventory is not reachable through the capability.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_ACACIA = register("str_farm_tree_acacia", MmFarmingModBlocks.STR_FARM_TREE_ACACIA,
			StrFarmTreeAcaciaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_BAMBOO = register("str_farm_tree_bamboo", MmFarmingModBlocks.STR_FARM_TREE_BAMBOO,
			StrFarmTreeBambooBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_BIRCH = register("str_farm_tree_birch", MmFarmingModBlocks.STR_FARM_TREE_BIRCH,
			StrFarmTreeBirchBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_CHERRY = register("str_farm_tree_cherry", MmFarmingModBlocks.STR_FARM_TREE_CHERRY,
			StrFarmTreeCherryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_CHORUS = register("str_farm_tree_chorus", MmFarmingModBlocks.STR_FARM_TREE_CHORUS,
			StrFarmTreeChorusBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_CRIMSON = register("str_farm_tree_crimson", MmFarmingModBlocks.STR_FARM_TREE_CRIMSON,
			StrFarmTreeCrimsonBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_DARK_OAK = register("str_farm_tree_dark_oak", MmFarmingModBlocks.STR_FARM_TREE_DARK_OAK,
			StrFarmTreeDarkOakBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_JUNGLE = register("str_farm_tree_jungle", MmFarmingModBlocks.STR_FARM_TREE_JUNGLE,
			StrFarmTreeJungleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_MANGROVE = register("str_farm_tree_mangrove", MmFarmingModBlocks.STR_FARM_TREE_MANGROVE,
			StrFarmTreeMangroveBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_MUSHROOM = register("str_farm_tree_mushroom", MmFarmingModBlocks.STR_FARM_TREE_MUSHROOM,
			StrFarmTreeMushroomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_OAK = register("str_farm_tree_oak", MmFarmingModBlocks.STR_FARM_TREE_OAK,
			StrFarmTreeOakBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_SPRUCE = register("str_farm_tree_spruce", MmFarmingModBlocks.STR_FARM_TREE_SPRUCE,
			StrFarmTreeSpruceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STR_FARM_TREE_WARPED = register("str_farm_tree_warped", MmFarmingModBlocks.STR_FARM_TREE_WARPED,
			StrFarmTreeWarpedBlockEntity::new);
	/**
	 * The crafter, the three controllers and the structure block go through the same register path
	 * as the farm structures. Each of them also gets an item-handler binding further down, so
	 * their inventories are exposed the same way.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLOCK_CRAFTER_FARM = register("block_crafter_farm", MmFarmingModBlocks.BLOCK_CRAFTER_FARM,
			BlockCrafterFarmBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLOCK_CONTROLLER_INPUT = register("block_controller_input", MmFarmingModBlocks.BLOCK_CONTROLLER_INPUT,
			BlockControllerInputBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLOCK_CONTROLLER_SYSTEM = register("block_controller_system", MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM,
			BlockControllerSystemBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLOCK_FARM_CONTROLLER_PLANT = register("block_farm_controller_plant",
			MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANT, BlockFarmControllerPlantBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLOCK_FARM_CONTROLLER_PLANTPHC = register("block_farm_controller_plantphc",
			MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANTPHC, BlockFarmControllerPlantphcBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLOCK_FARM_CONTROLLER_TREE = register("block_farm_controller_tree",
			MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_TREE, BlockFarmControllerTreeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLOCK_STRUCTURE_BLOCK = register("block_structure_block", MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK,
			BlockStructureBlockBlockEntity::new);

	/**
	 * Takes a registry path, the block holder the type is tied to, and the block entity
	 * constructor. It returns the holder that REGISTRY hands back, so callers only ever receive a
	 * reference and never a built type. Every field above funnels through here, so a change to how
	 * types are built, such as adding a second valid block, applies to all of them at once.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda defers block.get() until the registry fires, and by then NeoForge has already
		// registered blocks. Resolving the block eagerly during class initialization would throw,
		// because the block holder is not yet bound. Builder.of(supplier, block) produces a type
		// whose only valid block is the given one. build(null) passes no data-fixer type, which
		// vanilla accepts for types without datafixer support.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * This method runs on the mod bus after registries are populated, so every get() below returns
	 * a bound type. Each provider ignores the side argument, so the same handler answers for every
	 * face and for null-side queries. A hopper or pipe on any face therefore sees one shared
	 * inventory. The cast is sound because NeoForge only invokes a provider for block entities of
	 * the type it was registered with.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each call binds one type to one lambda, and the holder and the cast class must match.
		// The compiler accepts a mismatch, such as pairing STR_FARM_PLANT_CACTUS.get() with a cast
		// to StrFarmPlantBeetrootBlockEntity. That mismatch would throw ClassCastException the
		// first time that block's capability is queried, not at startup.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_BEETROOT.get(), (blockEntity, side) -> ((StrFarmPlantBeetrootBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_CACTUS.get(), (blockEntity, side) -> ((StrFarmPlantCactusBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_CARROT.get(), (blockEntity, side) -> ((StrFarmPlantCarrotBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_GLOW_BERRY.get(), (blockEntity, side) -> ((StrFarmPlantGlowBerryBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_MELON.get(), (blockEntity, side) -> ((StrFarmPlantMelonBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_NETHER_WART.get(), (blockEntity, side) -> ((StrFarmPlantNetherWartBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_POTATO.get(), (blockEntity, side) -> ((StrFarmPlantPotatoBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_PUMPKIN.get(), (blockEntity, side) -> ((StrFarmPlantPumpkinBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_SUGAR_CANE.get(), (blockEntity, side) -> ((StrFarmPlantSugarCaneBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_SWEET_BERRY.get(), (blockEntity, side) -> ((StrFarmPlantSweetBerryBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANT_WHEAT.get(), (blockEntity, side) -> ((StrFarmPlantWheatBlockEntity) blockEntity).getItemHandler());
		// The plantfd bindings keep the same order as their holders above, which makes it easy to
		// check that every declared type has exactly one provider line.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTFD_CABBAGE.get(), (blockEntity, side) -> ((StrFarmPlantfdCabbageBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTFD_ONION.get(), (blockEntity, side) -> ((StrFarmPlantfdOnionBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTFD_RICE.get(), (blockEntity, side) -> ((StrFarmPlantfdRiceBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTFD_TOMATO.get(), (blockEntity, side) -> ((StrFarmPlantfdTomatoBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTPHC_ARID.get(), (blockEntity, side) -> ((StrFarmPlantphcAridBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTPHC_FROST.get(), (blockEntity, side) -> ((StrFarmPlantphcFrostBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTPHC_SHADED.get(), (blockEntity, side) -> ((StrFarmPlantphcShadedBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTPHC_SOGGY.get(), (blockEntity, side) -> ((StrFarmPlantphcSoggyBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTPHC_TROPICAL.get(), (blockEntity, side) -> ((StrFarmPlantphcTropicalBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_PLANTPHC_WINDY.get(), (blockEntity, side) -> ((StrFarmPlantphcWindyBlockEntity) blockEntity).getItemHandler());
		// Tree farm types get the same side-less item-handler binding. Whatever getItemHandler
		// returns is passed straight to the caller, with no per-side filtering at this layer.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_ACACIA.get(), (blockEntity, side) -> ((StrFarmTreeAcaciaBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_BAMBOO.get(), (blockEntity, side) -> ((StrFarmTreeBambooBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_BIRCH.get(), (blockEntity, side) -> ((StrFarmTreeBirchBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_CHERRY.get(), (blockEntity, side) -> ((StrFarmTreeCherryBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_CHORUS.get(), (blockEntity, side) -> ((StrFarmTreeChorusBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_CRIMSON.get(), (blockEntity, side) -> ((StrFarmTreeCrimsonBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_DARK_OAK.get(), (blockEntity, side) -> ((StrFarmTreeDarkOakBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_JUNGLE.get(), (blockEntity, side) -> ((StrFarmTreeJungleBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_MANGROVE.get(), (blockEntity, side) -> ((StrFarmTreeMangroveBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_MUSHROOM.get(), (blockEntity, side) -> ((StrFarmTreeMushroomBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_OAK.get(), (blockEntity, side) -> ((StrFarmTreeOakBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_SPRUCE.get(), (blockEntity, side) -> ((StrFarmTreeSpruceBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STR_FARM_TREE_WARPED.get(), (blockEntity, side) -> ((StrFarmTreeWarpedBlockEntity) blockEntity).getItemHandler());
		// The crafter and controller blocks share the pattern, so neighbouring automation can
		// reach them from any side. Any limits on insertion or extraction come only from the
		// handler each block entity returns.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_CRAFTER_FARM.get(), (blockEntity, side) -> ((BlockCrafterFarmBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_CONTROLLER_INPUT.get(), (blockEntity, side) -> ((BlockControllerInputBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_CONTROLLER_SYSTEM.get(), (blockEntity, side) -> ((BlockControllerSystemBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_FARM_CONTROLLER_PLANT.get(), (blockEntity, side) -> ((BlockFarmControllerPlantBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_FARM_CONTROLLER_PLANTPHC.get(), (blockEntity, side) -> ((BlockFarmControllerPlantphcBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_FARM_CONTROLLER_TREE.get(), (blockEntity, side) -> ((BlockFarmControllerTreeBlockEntity) blockEntity).getItemHandler());
		// This is the last binding. A type declared above without a matching line here would still
		// place as a block entity, but it would report no item capability to its neighbours.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_STRUCTURE_BLOCK.get(), (blockEntity, side) -> ((BlockStructureBlockBlockEntity) blockEntity).getItemHandler());
	}
}
