// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	/* The client side of opening a menu: its own menu from the type and the extra data, and the screen registered for the type */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static AbstractContainerMenu open(MenuType<?> type, Minecraft minecraft, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		Inventory inventory = minecraft.player.getInventory();
		AbstractContainerMenu menu = type.create(containerId, inventory, extraData);
		minecraft.player.containerMenu = menu;
		ScreenConstructor factory = SCREENS.get(type);
		// With no screen registered the screen is cleared, while Minecraft only warns.
		minecraft.setScreen(factory == null ? null : factory.create(menu, inventory, title));
		return menu;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
