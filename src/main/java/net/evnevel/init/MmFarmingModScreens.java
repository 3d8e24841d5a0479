/*
 * Binds each menu type from the menu register to its client screen class. When the server opens
 * one of these menus, the client then knows which screen to construct. The binding runs only on
 * the physical client, so screen classes are never loaded on a dedicated server.
 */
package net.evnevel.init;

import net.evnevel.client.gui.GuiHelpCrafterFarm2Screen;
import net.evnevel.client.gui.GuiHelpCrafterFarm3Screen;
import net.evnevel.client.gui.GuiHelpCrafterFarmScreen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantScreen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantphc2Screen;
import net.evnevel.client.gui.GuiHelpFarmControllerPlantphcScreen;
import net.evnevel.client.gui.GuiHelpFarmControllerTreeScreen;
import net.evnevel.client.gui.GuiMainControllerInputScreen;
import net.evnevel.client.gui.GuiMainControllerSystemScreen;
import net.evnevel.client.gui.GuiMainCrafterFarmScreen;
import net.evnevel.client.gui.GuiMainFarmControllerPlantScreen;
import net.evnevel.client.gui.GuiMainFarmControllerPlantphcScreen;
import net.evnevel.client.gui.GuiMainFarmControllerTreeScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * The mod bus with Dist.CLIENT attaches this handler only on the client. The screen-registration
 * event fires on the mod bus, so a subscription on the game bus would never receive it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmFarmingModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() succeeds here because menu types finish registering before this event fires. Each
		// screen constructor must accept the menu, the player inventory and the title. A menu type
		// left out of this list gets no screen, and opening it on the client shows nothing.
		event.register(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM.get(), GuiHelpCrafterFarmScreen::new);
		event.register(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_2.get(), GuiHelpCrafterFarm2Screen::new);
		event.register(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_3.get(), GuiHelpCrafterFarm3Screen::new);
		event.register(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANT.get(), GuiHelpFarmControllerPlantScreen::new);
		event.register(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANTPHC.get(), GuiHelpFarmControllerPlantphcScreen::new);
		event.register(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANTPHC_2.get(), GuiHelpFarmControllerPlantphc2Screen::new);
		event.register(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_TREE.get(), GuiHelpFarmControllerTreeScreen::new);
		event.register(MmFarmingModMenus.GUI_MAIN_CONTROLLER_INPUT.get(), GuiMainControllerInputScreen::new);
		event.register(MmFarmingModMenus.GUI_MAIN_CONTROLLER_SYSTEM.get(), GuiMainControllerSystemScreen::new);
		event.register(MmFarmingModMenus.GUI_MAIN_CRAFTER_FARM.get(), GuiMainCrafterFarmScreen::new);
		event.register(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_PLANT.get(), GuiMainFarmControllerPlantScreen::new);
		event.register(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_PLANTPHC.get(), GuiMainFarmControllerPlantphcScreen::new);
		// Each menu type may be bound only once, because registering the same type a second time
		// makes the registration throw.
		event.register(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_TREE.get(), GuiMainFarmControllerTreeScreen::new);
	}
}
