package net.evnevel;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.Slot;
import net.evnevel.init.MmFarmingModItems;
import stubs.Loader;

/* Boots the mod, places a wheat farm, opens its plant controller, presses help and prints the help page */
public class Example {
	public static void main(String[] args) {
		Loader game = Loader.start();
		// Placed facing south, the farm puts its plant controller one block north, at z -1, the
		// cell used next.
		game.place(new BlockPos(0, 64, 0), MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), Direction.SOUTH);
		game.use(new BlockPos(0, 64, -1));
		System.out.println("Opened " + game.screen().getClass().getSimpleName());
		// Button 0 of the controller screen is help.
		game.press(0);
		System.out.println("Help opens " + game.screen().getClass().getSimpleName() + ":");
		for (Slot slot : game.screen().getMenu().slots)
			if (slot.hasItem())
				System.out.println("  slot " + slot.index + ": " + slot.getItem());
	}
}
