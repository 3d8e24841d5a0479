// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = Blocks.AIR.asItem();
	public static final Item APPLE = register("apple");
	public static final Item BEETROOT = register("beetroot");
	public static final Item BEETROOT_SEEDS = register("beetroot_seeds");
	public static final Item CARROT = register("carrot");
	public static final Item CHORUS_FRUIT = register("chorus_fruit");
	public static final Item COCOA_BEANS = register("cocoa_beans");
	public static final Item GLOW_BERRIES = register("glow_berries");
	public static final Item MELON_SEEDS = register("melon_seeds");
	public static final Item MELON_SLICE = register("melon_slice");
	public static final Item NETHER_WART = register("nether_wart");
	public static final Item POISONOUS_POTATO = register("poisonous_potato");
	public static final Item POTATO = register("potato");
	public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds");
	public static final Item SWEET_BERRIES = register("sweet_berries");
	public static final Item WHEAT = register("wheat");
	public static final Item WHEAT_SEEDS = register("wheat_seeds");

	private static Item register(String id) {
		// Every item is a plain Item with default properties; in the game, seeds are block items
		// that place crops, and foods carry food properties.
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties()));
	}
}
