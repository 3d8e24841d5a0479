/*
 * Plain item with no custom behaviour, stacking to 64 at common rarity.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemPHCGardenAridItem extends Item {
	
	public ItemPHCGardenAridItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
	
}
