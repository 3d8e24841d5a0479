/*
 * Plain item with no custom behaviour that does not stack, at common rarity.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemUpgradeSpeedCreativeItem extends Item {
	
	public ItemUpgradeSpeedCreativeItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
	
}
