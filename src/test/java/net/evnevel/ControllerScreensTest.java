/*
 * Drives the controller screens through a stub game: each test places blocks, uses a block to open
 * its screen, presses buttons and renders. It then checks the open screen's type, the help page
 * entries, which energy bar picture was drawn and the tooltip text. JUnit creates a fresh instance
 * per test by default, so each test starts its own game.
 */
package net.evnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantScreen;
import net.evnevel.client.gui.GuiHelpFarmControllerTreeScreen;
import net.evnevel.client.gui.GuiMainControllerInputScreen;
import net.evnevel.client.gui.GuiMainControllerSystemScreen;
import net.evnevel.client.gui.GuiMainFarmControllerPlantScreen;
import net.evnevel.init.MmFarmingModItems;
import stubs.Loader;

class ControllerScreensTest {
	/**
	 * The controller and system positions sit one block either side of the farm along z.
	 */
	private static final BlockPos FARM = new BlockPos(0, 64, 0), CONTROLLER = new BlockPos(0, 64, -1), SYSTEM = new BlockPos(0, 64, 1);
	/* The screens are 176 x 166, centred on a 960 x 540 window; the energy bar is at 8..24, 25..60 */
	private static final int BAR_X = (960 - 176) / 2 + 12, BAR_Y = (540 - 166) / 2 + 40;
	/**
	 * The hover point works out to (392 + 12, 187 + 40) = (404, 227), inside the bar.
	 */
	private final Loader game = Loader.start();

	/**
	 * Writes energy under the key the bar procedures read, sends a block update with flag 3 so
	 * clients are told, opens the block's screen, then renders with the cursor on the bar.
	 */
	private GuiGraphics renderWithEnergy(BlockPos pos, double energy) {
		BlockEntity controller = game.level.getBlockEntity(pos);
		controller.getPersistentData().putDouble("evnevel_energy", energy);
		game.level.sendBlockUpdated(pos, controller.getBlockState(), controller.getBlockState(), 3);
		game.use(pos);
		return game.render(BAR_X, BAR_Y);
	}

	private static List<String> energyPictures(GuiGraphics drawn) {
		// distinct() collapses repeated draws of one texture, so a one-element list means a single
		// bar picture was drawn.
		return drawn.all("blit").stream().filter(texture -> texture.contains("picture_bar_energy")).distinct().toList();
	}

	@Test
	void plantControllerHelpShowsThePlantFarmsAndStaysWithoutPhc() {
		game.place(FARM, MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), Direction.SOUTH);
		game.use(CONTROLLER);
		assertTrue(game.screen() instanceof GuiMainFarmControllerPlantScreen);
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantScreen);
		// subList(30, 33) takes entries 30, 31 and 32 of the help page.
		assertEquals(List.of("1 evnevel:str_farm_plant_wheat", "1 minecraft:wheat", "1 minecraft:wheat_seeds"), FarmCrafterTest.page(game).subList(30, 33));
		// Pressing 1 and then 0 keeps the help screen open, and afterwards the page starts with
		// the beetroot farm.
		game.press(1);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantScreen);
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerPlantScreen);
		assertEquals("1 evnevel:str_farm_plant_beetroot", FarmCrafterTest.page(game).get(0));
	}

	@Test
	void treeControllerHelpShowsTheTreeFarms() {
		game.place(FARM, MmFarmingModItems.STR_FARM_TREE_ACACIA.get(), Direction.SOUTH);
		game.use(CONTROLLER);
		// Picture 0 means the controller holds under 1250 energy.
		assertEquals(List.of("evnevel:textures/screens/picture_bar_energy_0.png"), energyPictures(game.render(0, 0)));
		game.press(0);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerTreeScreen);
		assertEquals(List.of("1 evnevel:str_farm_tree_acacia", "1 minecraft:acacia_log", "1 minecraft:acacia_leaves", "1 minecraft:acacia_sapling"), FarmCrafterTest.page(game).subList(0, 4));
		game.press(1);
		assertTrue(game.screen() instanceof GuiHelpFarmControllerTreeScreen);
	}

	@Test
	void energyBarShowsOnePictureAndTheStoredEnergy() {
		game.place(FARM, MmFarmingModItems.STR_FARM_PLANT_WHEAT.get(), Direction.SOUTH);
		GuiGraphics system = renderWithEnergy(SYSTEM, 0);
		assertTrue(game.screen() instanceof GuiMainControllerSystemScreen);
		assertEquals(List.of("evnevel:textures/screens/picture_bar_energy_0.png"), energyPictures(system));
		assertTrue(system.all("tooltip").contains("Energy: 0 / 10000"));
		// 5000 gives floor(5000 * 8 / 10000) = 4, 9999 gives floor(7.9992) = 7, and 10000 reaches
		// the cap of 8.
		GuiGraphics half = renderWithEnergy(CONTROLLER, 5000);
		assertEquals(List.of("evnevel:textures/screens/picture_bar_energy_4.png"), energyPictures(half));
		assertTrue(half.all("tooltip").contains("Energy: 5000 / 10000"));
		// The tooltip is drawn once while the cursor is on the bar and not at all when rendering
		// at (0, 0).
		assertTrue(half.all("tooltip").size() == 1 && game.render(0, 0).all("tooltip").isEmpty());
		assertEquals(List.of("evnevel:textures/screens/picture_bar_energy_7.png"), energyPictures(renderWithEnergy(CONTROLLER, 9999)));
		assertEquals(List.of("evnevel:textures/screens/picture_bar_energy_8.png"), energyPictures(renderWithEnergy(CONTROLLER, 10000)));
	}

	@Test
	void inputControllerOpensItsScreen() {
		BlockPos input = new BlockPos(9, 64, 9);
		game.place(input, MmFarmingModItems.BLOCK_CONTROLLER_INPUT.get(), Direction.NORTH);
		game.use(input);
		assertTrue(game.screen() instanceof GuiMainControllerInputScreen);
		GuiGraphics drawn = game.render(0, 0);
		// The 36 slots are the player's 27 inventory and 9 hotbar slots, the only ones this menu
		// adds.
		assertEquals(36, game.screen().getMenu().slots.size());
		assertTrue(drawn.all("blit").stream().noneMatch(texture -> texture.startsWith("missing")));
		assertTrue(drawn.all("string").contains("Input Controller"), drawn.all("string").toString());
	}
}
