/*
 * Starts the Loader with its two extra content sets and checks what they add. They add crop
 * selection buttons on the PHC controller, help pages that chain from the plant help into the PHC
 * pages, and a third recipe-book page. A farm placed at FARM facing south puts its controller at
 * CONTROLLER, one block north, which FarmPlacementTest also shows.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.evnevel.client.gui.GuiHelpCrafterFarm2Screen;
import net.evnevel.client.gui.GuiHelpCrafterFarm3Screen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantScreen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantphc2Screen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantphcScreen;
import net.evnevel.client.gui.GuiMainFarmControllerPlantphcScreen;
import net.evnevel.init.MmFarmingModItems;
import net.neoforged.neoforge.capabilities.Capabilities;
import stubs.Loader;

class ForeignModsTest {
	private static final BlockPos FARM = new BlockPos(0, 64, 0), CONTROLLER = new BlockPos(0, 64, -1);
	private final Loader game = Loader.start(Loader.FARMERS_DELIGHT, Loader.PAMS_HARVESTCRAFT_CROPS);

	private void openPhcController() {
		game.place(FARM, MmFarmingModItems.STR_FARM_PLANTPHC_ARID.get(), Direction.SOUTH);
		game.use(CONTROLLER);
		assertTrue(game.screen() instanceof GuiMainFarmControllerPlantphcScreen);
	}

	private ItemStack crop() {
		// The controller's slot 2 holds the chosen crop as a single stack, and an empty slot means
		// no crop is chosen.
		return game.level.getCapability(Capabilities.ItemHandler.BLOCK, CONTROLLER, null).getStackInSlot(2);
	}

	@Test
	void cropButtonsStepThroughTheFarmsCropsOnePressAtATime() {
		openPhcController();
		// Button 2 steps forward: from no crop to agave, then to barrel cactus. The menu's slot 0
		// mirrors the choice.
		game.press(2);
		assertEquals("1 pamhc2crops:agaveitem", crop().toString());
		game.press(2);
		assertEquals("1 pamhc2crops:barrelcactusitem", crop().toString());
		assertEquals("1 pamhc2crops:barrelcactusitem", game.screen().getMenu().slots.get(0).getItem().toString());
		// Button 1 steps back: barrel cactus, then agave, then none, and a third press wraps to
		// yucca, the last crop.
		game.press(1);
		game.press(1);
		assertTrue(crop().isEmpty());
		game.press(1);
		assertEquals("1 pamhc2crops:yuccaitem", crop().toString());
		// Moves the player to z 20.5, over 20 blocks from the controller, and the next press
		// changes nothing there.
		game.player.setPos(0.5, 64, 20.5);
		game.press(2);
		assertEquals("1 pamhc2crops:yuccaitem", crop().toString());
	}

	@Test
	void thirteenthPlusWrapsRoundToNoCrop() {
		openPhcController();
		// Twelve presses reach yucca, the twelfth crop. The thirteenth wraps to none and resets
		// the stored "evnevel_button" index to 0.
		for (int press = 0; press < 12; press++)
			game.press(2);
		assertEquals("1 pamhc2crops:yuccaitem", crop().toString());
		game.press(2);
		assertTrue(crop().isEmpty());
		assertEquals(0, game.level.getBlockEntity(CONTROLLER).getPersistentData().getDouble("evnevel_button"));
	}

	@Test
	void helpPagesChainFromPlantHelpThroughThePhcPages() {
		game.place(FARM, MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), Direction.SOUTH);
		game.use(CONTROLLER);
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantScreen);
		// The plant controller's help lists a cabbage farm at index 33, which comes from the extra
		// content.
		assertEquals("1 evnevel:str_farm_plantfd_cabbage", FarmCrafterTest.page(game).get(33));
		game.press(1);
		// From plant help, button 1 chains into the PHC pages, and button 0 walks back the same
		// chain.
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantphcScreen);
		assertEquals("1 evnevel:str_farm_plantphc_arid", FarmCrafterTest.page(game).get(0));
		game.press(1);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantphc2Screen);
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantphcScreen);
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantScreen);
	}

	@Test
	void phcControllerHelpOpensThePhcPages() {
		openPhcController();
		game.press(0);
		// A PHC controller's help skips the plant page and opens the PHC pages directly.
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantphcScreen);
	}

	@Test
	void recipeBookHasAThirdPageWithTheOtherMods() {
		BlockPos crafter = new BlockPos(5, 64, 5);
		game.place(crafter, MmFarmingModItems.BLOCK_CRAFTER_FARM.get(), Direction.NORTH);
		game.use(crafter);
		game.press(0);
		game.press(1);
		assertTrue(game.screen() instanceof GuiHelpCrafterFarm2Screen);
		game.press(1);
		// With the extra content loaded, next on page two reaches page three, which does not
		// happen in FarmCrafterTest.
		assertTrue(game.screen() instanceof GuiHelpCrafterFarm3Screen);
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpCrafterFarm2Screen);
	}
}
