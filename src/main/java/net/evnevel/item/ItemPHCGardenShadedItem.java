/*
 * Plain item with no custom behaviour, stacking to 64 at common rarity.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemPHCGardenShadedItem extends Item {
	
	public ItemPHCGardenShadedItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
	
}
