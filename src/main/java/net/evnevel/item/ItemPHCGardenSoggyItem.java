/*
 * Plain item with no custom behaviour, stacking to 64 at common rarity.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemPHCGardenSoggyItem extends Item {
	
	public ItemPHCGardenSoggyItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
	
}
