/*
 * Advances a selection counter on a farm controller block entity and puts one item of the newly
 * selected crop into slot 2 of its item handler. The block entity's persistent data holds two
 * values. A block id string picks one of six crop lists. A double counter is increased by one and
 * wrapped back to zero past the end of that list. Index zero, or a stored block that matches none
 * of the lists, clears slot 2 instead. On the server the new counter is written back and a block
 * update is sent.
 */
package net.evnevel.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ProcButtonFarmControllerPlantphcPlusProcedure {
	/**
	 * x, y and z pass through BlockPos.containing for every read, write and capability lookup, so
	 * all of them address the same block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String button = "";
		double number = 0;
		BlockState block = Blocks.AIR.defaultBlockState();
		// The stored id is lowercased with Locale.ENGLISH before parsing, so letter case in the
		// stored text does not change the registry lookup. The default state is kept only to
		// compare its block below.
		block = ((Block) BuiltInRegistries.BLOCK.get(ResourceLocation.parse((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity _ent = world.getBlockEntity(pos);
				if (_ent != null)
					return _ent.getPersistentData().getString(tag);
				return "";
			}
		}.getValue(world, BlockPos.containing(x, y, z), "evnevel_str").toLowerCase(Locale.ENGLISH))))).defaultBlockState();
		// A missing block entity yields -1, so after the +1 the counter is 0 and slot 2 is
		// cleared. An entity without the key reads 0, so the counter becomes 1.
		number = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity _ent = world.getBlockEntity(pos);
				if (_ent != null)
					return _ent.getPersistentData().getDouble(tag);
				return -1;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "evnevel_button") + 1;
		// The literal "null" marks that no crop was chosen. It is compared as a string at the end,
		// not as a Java null.
		button = "null";
		// The arid list has 12 entries. A counter of 13 wraps to 0, which matches no branch and
		// leaves button as "null", so the cycle runs 0, 1 … 12, 0 with one empty step between
		// laps. Example: a stored 12 becomes 13, wraps to 0, slot 2 is cleared and 0 is stored.
		if (block.getBlock() == MmFarmingModBlocks.STR_FARM_PLANTPHC_ARID.get()) {
			if (number > 12) {
				number = 0;
			}
			if (number == 1) {
				button = "pamhc2crops:agaveitem";
			} else if (number == 2) {
				button = "pamhc2crops:barrelcactusitem";
			} else if (number == 3) {
				button = "pamhc2crops:cactusfruititem";
			} else if (number == 4) {
				button = "pamhc2crops:cassavaitem";
			} else if (number == 5) {
				button = "pamhc2crops:chiaitem";
			} else if (number == 6) {
				button = "pamhc2crops:chickpeaitem";
			} else if (number == 7) {
				button = "pamhc2crops:lentilitem";
			} else if (number == 8) {
				button = "pamhc2crops:nopalesitem";
			} else if (number == 9) {
				button = "pamhc2crops:papyrusitem";
			} else if (number == 10) {
				button = "pamhc2crops:sisalitem";
			} else if (number == 11) {
				button = "pamhc2crops:wolfberryitem";
			} else if (number == 12) {
				button = "pamhc2crops:yuccaitem";
			}
		}
		// The frost list has 16 entries, so a counter above 16 wraps to 0.
		if (block.getBlock() == MmFarmingModBlocks.STR_FARM_PLANTPHC_FROST.get()) {
			if (number > 16) {
				number = 0;
			}
			if (number == 1) {
				button = "pamhc2crops:broccoliitem";
			} else if (number == 2) {
				button = "pamhc2crops:cabbageitem";
			} else if (number == 3) {
				button = "pamhc2crops:caulifloweritem";
			} else if (number == 4) {
				button = "pamhc2crops:celeryitem";
			} else if (number == 5) {
				button = "pamhc2crops:cloudberryitem";
			} else if (number == 6) {
				button = "pamhc2crops:cottonitem";
			} else if (number == 7) {
				button = "pamhc2crops:huckleberryitem";
			} else if (number == 8) {
				button = "pamhc2crops:juniperberryitem";
			} else if (number == 9) {
				button = "pamhc2crops:kohlrabiitem";
			} else if (number == 10) {
				button = "pamhc2crops:oatsitem";
			} else if (number == 11) {
				button = "pamhc2crops:peasitem";
			} else if (number == 12) {
				button = "pamhc2crops:quinoaitem";
			} else if (number == 13) {
				button = "pamhc2crops:raspberryitem";
			} else if (number == 14) {
				button = "pamhc2crops:rutabagaitem";
			} else if (number == 15) {
				button = "pamhc2crops:ryeitem";
			} else if (number == 16) {
				button = "pamhc2crops:spinachitem";
			}
		}
		// The shaded list has 17 entries, so a counter above 17 wraps to 0.
		if (block.getBlock() == MmFarmingModBlocks.STR_FARM_PLANTPHC_SHADED.get()) {
			if (number > 17) {
				number = 0;
			}
			if (number == 1) {
				button = "pamhc2crops:beanitem";
			} else if (number == 2) {
				button = "pamhc2crops:blackberryitem";
			} else if (number == 3) {
				button = "pamhc2crops:garlicitem";
			} else if (number == 4) {
				button = "pamhc2crops:juteitem";
			} else if (number == 5) {
				button = "pamhc2crops:leekitem";
			} else if (number == 6) {
				button = "pamhc2crops:nettlesitem";
			} else if (number == 7) {
				button = "pamhc2crops:radishitem";
			} else if (number == 8) {
				button = "pamhc2crops:rhubarbitem";
			} else if (number == 9) {
				button = "pamhc2crops:scallionitem";
			} else if (number == 10) {
				button = "pamhc2crops:spiceleafitem";
			} else if (number == 11) {
				button = "pamhc2crops:sweetpotatoitem";
			} else if (number == 12) {
				button = "pamhc2crops:tealeafitem";
			} else if (number == 13) {
				button = "pamhc2crops:tomatoitem";
			} else if (number == 14) {
				button = "pamhc2crops:truffleitem";
			} else if (number == 15) {
				button = "pamhc2crops:turnipitem";
			} else if (number == 16) {
				button = "pamhc2crops:whitemushroomitem";
			} else if (number == 17) {
				button = "pamhc2crops:zucchiniitem";
			}
		}
		// The soggy list has 16 entries, so a counter above 16 wraps to 0.
		if (block.getBlock() == MmFarmingModBlocks.STR_FARM_PLANTPHC_SOGGY.get()) {
			if (number > 16) {
				number = 0;
			}
			if (number == 1) {
				button = "pamhc2crops:asparagusitem";
			} else if (number == 2) {
				button = "pamhc2crops:blueberryitem";
			} else if (number == 3) {
				button = "pamhc2crops:brusselsproutitem";
			} else if (number == 4) {
				button = "pamhc2crops:candleberryitem";
			} else if (number == 5) {
				button = "pamhc2crops:cattailitem";
			} else if (number == 6) {
				button = "pamhc2crops:cranberryitem";
			} else if (number == 7) {
				button = "pamhc2crops:greengrapeitem";
			} else if (number == 8) {
				button = "pamhc2crops:jicamaitem";
			} else if (number == 9) {
				button = "pamhc2crops:kaleitem";
			} else if (number == 10) {
				button = "pamhc2crops:lotusitem";
			} else if (number == 11) {
				button = "pamhc2crops:milletitem";
			} else if (number == 12) {
				button = "pamhc2crops:mulberryitem";
			} else if (number == 13) {
				button = "pamhc2crops:okraitem";
			} else if (number == 14) {
				button = "pamhc2crops:riceitem";
			} else if (number == 15) {
				button = "pamhc2crops:tomatilloitem";
			} else if (number == 16) {
				button = "pamhc2crops:waterchestnutitem";
			}
		}
		// The tropical list has 17 entries, so a counter above 17 wraps to 0.
		if (block.getBlock() == MmFarmingModBlocks.STR_FARM_PLANTPHC_TROPICAL.get()) {
			if (number > 17) {
				number = 0;
			}
			if (number == 1) {
				button = "pamhc2crops:aloeitem";
			} else if (number == 2) {
				button = "pamhc2crops:arrowrootitem";
			} else if (number == 3) {
				button = "pamhc2crops:bokchoyitem";
			} else if (number == 4) {
				button = "pamhc2crops:calabashitem";
			} else if (number == 5) {
				button = "pamhc2crops:cantaloupeitem";
			} else if (number == 6) {
				button = "pamhc2crops:coffeebeanitem";
			} else if (number == 7) {
				button = "pamhc2crops:eggplantitem";
			} else if (number == 8) {
				button = "pamhc2crops:gingeritem";
			} else if (number == 9) {
				button = "pamhc2crops:grapeitem";
			} else if (number == 10) {
				button = "pamhc2crops:guaranaitem";
			} else if (number == 11) {
				button = "pamhc2crops:kenafitem";
			} else if (number == 12) {
				button = "pamhc2crops:kiwiitem";
			} else if (number == 13) {
				button = "pamhc2crops:pineappleitem";
			} else if (number == 14) {
				button = "pamhc2crops:sesameseedsitem";
			} else if (number == 15) {
				button = "pamhc2crops:sorghumitem";
			} else if (number == 16) {
				button = "pamhc2crops:soybeanitem";
			} else if (number == 17) {
				button = "pamhc2crops:taroitem";
			}
		}
		// The windy list has 19 entries, so a counter above 19 wraps to 0. If the stored block
		// matches none of the six checks, nothing wraps the counter, so it keeps growing with each
		// call while button stays "null".
		if (block.getBlock() == MmFarmingModBlocks.STR_FARM_PLANTPHC_WINDY.get()) {
			if (number > 19) {
				number = 0;
			}
			if (number == 1) {
				button = "pamhc2crops:alfalfaitem";
			} else if (number == 2) {
				button = "pamhc2crops:amaranthitem";
			} else if (number == 3) {
				button = "pamhc2crops:artichokeitem";
			} else if (number == 4) {
				button = "pamhc2crops:barleyitem";
			} else if (number == 5) {
				button = "pamhc2crops:bellpepperitem";
			} else if (number == 6) {
				button = "pamhc2crops:canolaitem";
			} else if (number == 7) {
				button = "pamhc2crops:chilipepperitem";
			} else if (number == 8) {
				button = "pamhc2crops:cornitem";
			} else if (number == 9) {
				button = "pamhc2crops:cucumberitem";
			} else if (number == 10) {
				button = "pamhc2crops:elderberryitem";
			} else if (number == 11) {
				button = "pamhc2crops:flaxitem";
			} else if (number == 12) {
				button = "pamhc2crops:lettuceitem";
			} else if (number == 13) {
				button = "pamhc2crops:mustardseedsitem";
			} else if (number == 14) {
				button = "pamhc2crops:onionitem";
			} else if (number == 15) {
				button = "pamhc2crops:parsnipitem";
			} else if (number == 16) {
				button = "pamhc2crops:peanutitem";
			} else if (number == 17) {
				button = "pamhc2crops:strawberryitem";
			} else if (number == 18) {
				button = "pamhc2crops:sunchokeitem";
			} else if (number == 19) {
				button = "pamhc2crops:wintersquashitem";
			}
		}
		// Both paths write only when the level exposes a block item handler at this position that
		// is an IItemHandlerModifiable. Otherwise slot 2 is left as it is, but the counter is
		// still saved below.
		if (!button.equals("null")) {
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// The id is parsed into a ResourceLocation and looked up in the item registry. The
				// count is forced to 1, so the slot holds a single item of the selected crop.
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(button.toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot(2, _setstack);
			}
		} else {
			// An air stack is empty, so this clears slot 2. Setting its count to 1 does not make
			// it non-empty.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot(2, _setstack);
			}
		}
		// The counter is persisted only when the world is not client side.
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			// The value stored is the one after wrapping, so the next call continues from it, for
			// example from 0 after the last crop.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("evnevel_button", number);
			// The same state is passed as both old and new with flag 3, so the block is re-sent to
			// clients without its state changing.
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
