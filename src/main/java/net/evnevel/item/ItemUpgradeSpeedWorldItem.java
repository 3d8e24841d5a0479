/*
 * Declares a plain item whose stack size is one, with common rarity and no behavior.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemUpgradeSpeedWorldItem extends Item {
	
	public ItemUpgradeSpeedWorldItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
	
}
