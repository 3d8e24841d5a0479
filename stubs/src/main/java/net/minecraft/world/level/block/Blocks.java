// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

/* Each block under its minecraft: id, with its block item (cave air has none, as in the game) */
public class Blocks {
	public static final Block AIR = register("air", true);
	public static final Block CAVE_AIR = register("cave_air", false);
	public static final Block ACACIA_LEAVES = register("acacia_leaves", true);
	public static final Block ACACIA_LOG = register("acacia_log", true);
	public static final Block ACACIA_SAPLING = register("acacia_sapling", true);
	public static final Block BAMBOO = register("bamboo", true);
	public static final Block BIRCH_LEAVES = register("birch_leaves", true);
	public static final Block BIRCH_LOG = register("birch_log", true);
	public static final Block BIRCH_SAPLING = register("birch_sapling", true);
	public static final Block BROWN_MUSHROOM = register("brown_mushroom", true);
	public static final Block CACTUS = register("cactus", true);
	public static final Block CHERRY_LEAVES = register("cherry_leaves", true);
	public static final Block CHERRY_LOG = register("cherry_log", true);
	public static final Block CHERRY_SAPLING = register("cherry_sapling", true);
	public static final Block CHORUS_FLOWER = register("chorus_flower", true);
	public static final Block CRIMSON_FUNGUS = register("crimson_fungus", true);
	public static final Block CRIMSON_STEM = register("crimson_stem", true);
	public static final Block DARK_OAK_LEAVES = register("dark_oak_leaves", true);
	public static final Block DARK_OAK_LOG = register("dark_oak_log", true);
	public static final Block DARK_OAK_SAPLING = register("dark_oak_sapling", true);
	public static final Block END_STONE_BRICKS = register("end_stone_bricks", true);
	public static final Block JUNGLE_LEAVES = register("jungle_leaves", true);
	public static final Block JUNGLE_LOG = register("jungle_log", true);
	public static final Block JUNGLE_SAPLING = register("jungle_sapling", true);
	public static final Block MANGROVE_LEAVES = register("mangrove_leaves", true);
	public static final Block MANGROVE_LOG = register("mangrove_log", true);
	public static final Block MANGROVE_PROPAGULE = register("mangrove_propagule", true);
	public static final Block MANGROVE_ROOTS = register("mangrove_roots", true);
	public static final Block MELON = register("melon", true);
	public static final Block MUSHROOM_STEM = register("mushroom_stem", true);
	public static final Block NETHER_BRICKS = register("nether_bricks", true);
	public static final Block NETHER_WART_BLOCK = register("nether_wart_block", true);
	public static final Block OAK_LEAVES = register("oak_leaves", true);
	public static final Block OAK_LOG = register("oak_log", true);
	public static final Block OAK_PLANKS = register("oak_planks", true);
	public static final Block OAK_SAPLING = register("oak_sapling", true);
	public static final Block OBSIDIAN = register("obsidian", true);
	public static final Block PINK_PETALS = register("pink_petals", true);
	public static final Block POLISHED_BLACKSTONE_BRICKS = register("polished_blackstone_bricks", true);
	public static final Block PUMPKIN = register("pumpkin", true);
	public static final Block RED_MUSHROOM = register("red_mushroom", true);
	public static final Block SHROOMLIGHT = register("shroomlight", true);
	public static final Block SPRUCE_LEAVES = register("spruce_leaves", true);
	public static final Block SPRUCE_LOG = register("spruce_log", true);
	public static final Block SPRUCE_SAPLING = register("spruce_sapling", true);
	public static final Block SUGAR_CANE = register("sugar_cane", true);
	public static final Block WARPED_FUNGUS = register("warped_fungus", true);
	public static final Block WARPED_STEM = register("warped_stem", true);
	public static final Block WARPED_WART_BLOCK = register("warped_wart_block", true);

	private static Block register(String id, boolean withItem) {
		// Every block here is a plain Block with no state properties and default behaviour, so
		// getValue on, for example, a log's axis throws. In the game, logs are pillar blocks with
		// an axis property, and leaves and saplings are their own block classes with their own
		// properties.
		Block block = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(id), new Block(BlockBehaviour.Properties.of()));
		if (withItem)
			BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
