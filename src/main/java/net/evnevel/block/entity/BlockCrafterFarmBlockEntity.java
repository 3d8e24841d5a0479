/*
 * Holds a five-slot inventory for a farm crafting block and exposes it to menus, saving and
 * automation. Slots 0 to 3 are inputs: each takes only items in its own sorting tag or in a fixed
 * list of crop items. Slot 4 takes nothing in, but it is the only slot that can be pulled out
 * through a face. The same canPlaceItem check serves both direct placement and face insertion, and
 * getItemHandler hands out one SidedInvWrapper built over this container.
 */
package net.evnevel.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;
import net.evnevel.world.inventory.GuiMainCrafterFarmMenu;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

public class BlockCrafterFarmBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Backing list for every slot; its size of 5 is what getContainerSize reports, so slot indices
	 * run 0 to 4.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(5, ItemStack.EMPTY);
	/**
	 * Built once with a null side; the wrapper passes that side into getSlotsForFace and the face
	 * checks below, which ignore it.
	 */
	private final SidedInvWrapper handler = new SidedInvWrapper(this, null);

	public BlockCrafterFarmBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.BLOCK_CRAFTER_FARM.get(), position, state);
	}

	/* Load the inventory from NBT unless a loot table is still pending */
	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// When no loot table is read, the list is replaced by a fresh empty one, so slots missing
		// from the tag end up empty instead of keeping old stacks.
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		// Runs in both branches; it fills slots by the indices stored in the tag and leaves the
		// rest as they are.
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	/* Save the inventory to NBT unless a loot table is still pending */
	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// While a loot table is pending, it is written instead of the items, so the contents are
		// rolled later rather than saved now.
		if (!this.trySaveLootTable(compound))
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	/* Syncing and Updating for data transfer */
	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	/**
	 * The full save, including id and position, is what the client receives with the chunk, so
	 * clients see the server's slot contents.
	 */
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return saveWithFullMetadata(lookupProvider);
	}

	/* Inventory */
	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// Returns false at the first non-empty slot; an all-empty list, such as one just reset by
		// loading, gives true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("block_crafter_farm");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu gets a new buffer holding only this block's own position.
		return new GuiMainCrafterFarmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		// Returns a fixed title instead of going through getDefaultName.
		return Component.literal("Farm Crafter");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/* Slots 0-3 accept only their sorting tag or the listed crop items; slot 4 accepts nothing */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// A stack is refused only when both checks fail: it is outside tag_sorting_crafter_farm_0
		// and its item matches none of the listed registry entries. For example, a farmersdelight
		// cabbage passes here but is refused by slots 1 to 3 unless their tags contain it. Every
		// call parses and looks up the ids again.
		if (index == 0 && !stack.is(ItemTags.create(ResourceLocation.parse("evnevel:tag_sorting_crafter_farm_0"))) && !((BuiltInRegistries.ITEM.get(ResourceLocation.parse("minecraft:cherry_sapling")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("minecraft:mangrove_propagule")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:cabbage")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:onion")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:rice_panicle")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("farmersdelight:tomato")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cactusfruititem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:broccoliitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:blackberryitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:asparagusitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cantaloupeitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:bellpepperitem")) == stack.getItem()))) {
			return false;
		}
		if (index == 1 && !stack.is(ItemTags.create(ResourceLocation.parse("evnevel:tag_sorting_crafter_farm_1"))) && !((BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chickpeaitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:juniperberryitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sweetpotatoitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cranberryitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:grapeitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:chilipepperitem")) == stack.getItem()))) {
			return false;
		}
		if (index == 2 && !stack.is(ItemTags.create(ResourceLocation.parse("evnevel:tag_sorting_crafter_farm_2"))) && !((BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lentilitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:oatsitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:tomatoitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:riceitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:kiwiitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:cornitem")) == stack.getItem()))) {
			return false;
		}
		if (index == 3 && !stack.is(ItemTags.create(ResourceLocation.parse("evnevel:tag_sorting_crafter_farm_3"))) && !((BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:sisalitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:raspberryitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:zucchiniitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:waterchestnutitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:pineappleitem")) == stack.getItem()) || (BuiltInRegistries.ITEM.get(ResourceLocation.parse("pamhc2crops:lettuceitem")) == stack.getItem()))) {
			return false;
		}
		// Slot 4 refuses every stack, so nothing enters it through this check.
		if (index == 4) {
			return false;
		}
		// Reached for slots 0 to 3 once their check has passed, and for any index above 4.
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side exposes all slots; which slot takes or gives an item is decided only by the
		// face checks below.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Ignores the side, so insertion from any face, or with a null face, follows exactly the
		// slot rules in canPlaceItem.
		return canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Slots 0 to 3 can never be extracted through a face, whatever the side or stack.
		if (index == 0) {
			return false;
		}
		if (index == 1) {
			return false;
		}
		if (index == 2) {
			return false;
		}
		if (index == 3) {
			return false;
		}
		// Only slot 4, or a higher index, can be taken out, which makes it the one output slot for
		// automation.
		return true;
	}

	/**
	 * Returns the same wrapper instance on every call.
	 */
	public SidedInvWrapper getItemHandler() {
		return handler;
	}
}
