/*
 * Declares a plain item limited to one per stack, shown with common rarity.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemUpgradeSpeedNetherItem extends Item {
	
	public ItemUpgradeSpeedNetherItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
	
}
