/*
 * Declares a plain item stacking to 64 per slot, with common rarity and no behavior.
 */
package net.evnevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemFertilizerWorldItem extends Item {
	
	public ItemFertilizerWorldItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
	
}
