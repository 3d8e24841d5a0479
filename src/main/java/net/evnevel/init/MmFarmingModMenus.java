/*
 * Registers thirteen menu types under the "evnevel" namespace through one deferred register. Each
 * type is created from its menu class's constructor through the NeoForge extension that also lets
 * the client rebuild the menu from an extra network buffer. The holders resolve only after the
 * register is attached to the mod event bus and the menu registry event has run, and calling get()
 * on any of them earlier fails. The client screen bindings read these same holders, so a menu
 * added here also needs a screen registration before it can be shown.
 */
package net.evnevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.evnevel.world.inventory.GuiHelpCrafterFarm2Menu;
import net.evnevel.world.inventory.GuiHelpCrafterFarm3Menu;
import net.evnevel.world.inventory.GuiHelpCrafterFarmMenu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantMenu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphc2Menu;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphcMenu;
import net.evnevel.world.inventory.GuiHelpFarmControllerTreeMenu;
import net.evnevel.world.inventory.GuiMainControllerInputMenu;
import net.evnevel.world.inventory.GuiMainControllerSystemMenu;
import net.evnevel.world.inventory.GuiMainCrafterFarmMenu;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantMenu;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantphcMenu;
import net.evnevel.world.inventory.GuiMainFarmControllerTreeMenu;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MmFarmingModMenus {
	/**
	 * The namespace given here prefixes every registry id below; for example
	 * "gui_help_crafter_farm" becomes evnevel:gui_help_crafter_farm. Changing it renames all
	 * thirteen menu types at once.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "evnevel");
	/**
	 * IMenuTypeExtension.create makes the client build the menu from the window id, the player
	 * inventory and the buffer the server wrote when it opened the menu. Each referenced
	 * constructor must therefore take those three arguments in that order. A name may appear only
	 * once in this register, because registering a repeated name throws.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiHelpCrafterFarmMenu>> GUI_HELP_CRAFTER_FARM = REGISTRY.register("gui_help_crafter_farm", () -> IMenuTypeExtension.create(GuiHelpCrafterFarmMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiHelpCrafterFarm2Menu>> GUI_HELP_CRAFTER_FARM_2 = REGISTRY.register("gui_help_crafter_farm_2", () -> IMenuTypeExtension.create(GuiHelpCrafterFarm2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiHelpCrafterFarm3Menu>> GUI_HELP_CRAFTER_FARM_3 = REGISTRY.register("gui_help_crafter_farm_3", () -> IMenuTypeExtension.create(GuiHelpCrafterFarm3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiHelpFarmControllerPlantMenu>> GUI_HELP_FARM_CONTROLLER_PLANT = REGISTRY.register("gui_help_farm_controller_plant", () -> IMenuTypeExtension.create(GuiHelpFarmControllerPlantMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiHelpFarmControllerPlantphcMenu>> GUI_HELP_FARM_CONTROLLER_PLANTPHC = REGISTRY.register("gui_help_farm_controller_plantphc", () -> IMenuTypeExtension.create(GuiHelpFarmControllerPlantphcMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiHelpFarmControllerPlantphc2Menu>> GUI_HELP_FARM_CONTROLLER_PLANTPHC_2 = REGISTRY.register("gui_help_farm_controller_plantphc_2", () -> IMenuTypeExtension.create(GuiHelpFarmControllerPlantphc2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiHelpFarmControllerTreeMenu>> GUI_HELP_FARM_CONTROLLER_TREE = REGISTRY.register("gui_help_farm_controller_tree", () -> IMenuTypeExtension.create(GuiHelpFarmControllerTreeMenu::new));
	/**
	 * The GUI_MAIN entries follow the same pattern as the GUI_HELP entries above. Screens are
	 * looked up by holder, not by field position, so reordering these fields changes nothing at
	 * runtime.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMainControllerInputMenu>> GUI_MAIN_CONTROLLER_INPUT = REGISTRY.register("gui_main_controller_input", () -> IMenuTypeExtension.create(GuiMainControllerInputMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMainControllerSystemMenu>> GUI_MAIN_CONTROLLER_SYSTEM = REGISTRY.register("gui_main_controller_system", () -> IMenuTypeExtension.create(GuiMainControllerSystemMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMainCrafterFarmMenu>> GUI_MAIN_CRAFTER_FARM = REGISTRY.register("gui_main_crafter_farm", () -> IMenuTypeExtension.create(GuiMainCrafterFarmMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMainFarmControllerPlantMenu>> GUI_MAIN_FARM_CONTROLLER_PLANT = REGISTRY.register("gui_main_farm_controller_plant", () -> IMenuTypeExtension.create(GuiMainFarmControllerPlantMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMainFarmControllerPlantphcMenu>> GUI_MAIN_FARM_CONTROLLER_PLANTPHC = REGISTRY.register("gui_main_farm_controller_plantphc", () -> IMenuTypeExtension.create(GuiMainFarmControllerPlantphcMenu::new));
	/**
	 * Each holder's type parameter must name the same class as its constructor reference. The
	 * screen binding relies on that generic type to pair the menu with a screen of matching menu
	 * type.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMainFarmControllerTreeMenu>> GUI_MAIN_FARM_CONTROLLER_TREE = REGISTRY.register("gui_main_farm_controller_tree", () -> IMenuTypeExtension.create(GuiMainFarmControllerTreeMenu::new));
}
