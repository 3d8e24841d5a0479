/*
 * Base for the mod's container menus: the constructor records the player, their level and the
 * block position from extra data, and subclasses add slots with the helpers. Slots added under a
 * key are also kept in a map that get() returns, while player inventory slots get no key.
 */
package net.evnevel.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public abstract class ModMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected ModMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	protected void addCustomSlot(int key, Slot slot) {
		// addSlot assigns the menu index and returns the slot; a repeated key replaces the map
		// entry, but the earlier slot stays in the menu.
		this.customSlots.put(key, this.addSlot(slot));
	}

	protected void addDisplaySlot(int key, IItemHandler handler, int index, int slotX, int slotY) {
		addCustomSlot(key, new SlotItemHandler(handler, index, slotX, slotY) {
			@Override
			public boolean mayPickup(Player player) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
	}

	protected void addDisplayGrid(int count, int columns, int left, int top) {
		IItemHandler handler = new ItemStackHandler(count);
		// Slot si sits at column si % columns and row si / columns on an 18-pixel pitch: with 5
		// columns from (44, 18), slot 7 lands at (80, 36).
		for (int si = 0; si < count; ++si)
			addDisplaySlot(si, handler, si, left + si % columns * 18, top + si / columns * 18);
	}

	protected void addPlayerInventory(Inventory inv, int top) {
		// Inventory indices 9 to 35 fill three rows, then hotbar indices 0 to 8 sit 58 below top;
		// with top 84 the rows are at 84, 102 and 120 and the hotbar at 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
