/*
 * Turns a placed farm plant block into a two-layer, three by three farm structure around it when
 * the space allows. On an entity placement event, a block in one of two farm plant tags is read
 * for its facing and replaced with air, and a matching controller block is chosen by tag. Two
 * passes then walk the same 18 offsets. The first tests that each target position is free. The
 * second, run only if all were free, places the shape, turns each block to the plant's direction
 * and stores the plant's position and registry name in each block entity. If any position is
 * occupied, the plant is dropped as an item instead.
 */
package net.evnevel.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.evnevel.init.MmFarmingModBlocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class ProcStrSetFarmPlantProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	/**
	 * Entry for callers without an event; the work below never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double DT = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		double CHECK = 0;
		Direction direction = Direction.NORTH;
		BlockState BlockController = Blocks.AIR.defaultBlockState();
		BlockState BlockShape = Blocks.AIR.defaultBlockState();
		BlockState block = Blocks.AIR.defaultBlockState();
		// Only blocks in either tag are handled; any other placed block is left untouched.
		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("evnevel:tag_str_farm_plant".toLowerCase(java.util.Locale.ENGLISH))))
				|| world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("evnevel:tag_str_farm_plantphc".toLowerCase(java.util.Locale.ENGLISH))))) {
			// Takes the direction from a facing property holding a Direction, else the positive
			// direction of an axis or horizontal axis, else north. For example, a block with axis
			// y yields UP, which matches none of the four cases below, so its bottom layer gets
			// structure blocks where the controller and controller system would go.
			direction = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.getBlockState(pos);
					Property<?> property = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (property != null && _bs.getValue(property) instanceof Direction dir)
						return dir;
					if (_bs.hasProperty(BlockStateProperties.AXIS))
						return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
					if (_bs.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
						return Direction.fromAxisAndDirection(_bs.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.containing(x, y, z));
			block = world.getBlockState(BlockPos.containing(x, y, z));
			// A block in both tags gets the plant controller, because that test comes first.
			if (block.is(BlockTags.create(ResourceLocation.parse("evnevel:tag_str_farm_plant".toLowerCase(java.util.Locale.ENGLISH)))))
				BlockController = MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANT.get().defaultBlockState();
			else if (block.is(BlockTags.create(ResourceLocation.parse("evnevel:tag_str_farm_plantphc".toLowerCase(java.util.Locale.ENGLISH)))))
				BlockController = MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_PLANTPHC.get().defaultBlockState();
			// The plant is removed before checking, so its own position, the centre of the bottom
			// layer, counts as free.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// First pass (DT == 0) checks that the space is free, second pass (DT == 1) builds the structure
			for (int index0 = 0; index0 < 2; index0++) {
				// Offsets run DY 0 to 1, DX -1 to 1 and DZ -1 to 1, giving 18 positions per pass,
				// with the bottom layer at the plant's own height.
				DY = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					DX = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						DZ = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							BlockShape = Blocks.AIR.defaultBlockState();
							// The plant goes back at the centre of the upper layer, one block
							// above where it was placed. Every other position starts as a
							// structure block, so no shape is air and all 18 positions are handled
							// in both passes.
							if (DY == 1 && DX == 0 && DZ == 0) {
								BlockShape = block;
							} else {
								BlockShape = MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get().defaultBlockState();
							}
							if (DY == 0) {
								// On the bottom layer the controller sits on the side the plant
								// faced and the controller system sits opposite. For NORTH these
								// are DX 0, DZ -1 and DX 0, DZ +1.
								if (direction == Direction.NORTH) {
									if (DX == 0 && DZ == -1) {
										BlockShape = BlockController;
									} else if (DX == 0 && DZ == 1) {
										BlockShape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									}
								} else if (direction == Direction.SOUTH) {
									if (DX == 0 && DZ == 1) {
										BlockShape = BlockController;
									} else if (DX == 0 && DZ == -1) {
										BlockShape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									}
								} else if (direction == Direction.WEST) {
									if (DX == -1 && DZ == 0) {
										BlockShape = BlockController;
									} else if (DX == 1 && DZ == 0) {
										BlockShape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									}
								} else if (direction == Direction.EAST) {
									if (DX == 1 && DZ == 0) {
										BlockShape = BlockController;
									} else if (DX == -1 && DZ == 0) {
										BlockShape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									}
								}
							}
							if (BlockShape.getBlock() != Blocks.AIR) {
								// Once one position is blocked, CHECK stays 1 and checking stops,
								// so the item drops only once. CHECK ends at 2 only if all 18
								// positions were free.
								if (DT == 0 && CHECK != 1) {
									// A position counts as free when it holds air or cave air, or
									// a block in the replaceable_plants or replaceable tags.
									if (world.getBlockState(BlockPos.containing(x + DX, y + DY, z + DZ)).getBlock() != Blocks.AIR && world.getBlockState(BlockPos.containing(x + DX, y + DY, z + DZ)).getBlock() != Blocks.CAVE_AIR
											&& !world.getBlockState(BlockPos.containing(x + DX, y + DY, z + DZ)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_plants")))
											&& !world.getBlockState(BlockPos.containing(x + DX, y + DY, z + DZ)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
										if (world instanceof ServerLevel _level) {
											// The dropped item is the placed plant block, spawned
											// at the original position with no pickup delay.
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.getBlock()));
											entityToSpawn.setPickUpDelay(0);
											_level.addFreshEntity(entityToSpawn);
										}
										CHECK = 1;
									} else {
										CHECK = 2;
									}
								}
								// Building runs only after every position passed. Otherwise the
								// plant, already removed, survives only as the dropped item.
								if (DT == 1 && CHECK == 2) {
									world.setBlock(BlockPos.containing(x + DX, y + DY, z + DZ), BlockShape, 3);
									// Turns the new block to the plant's direction through its
									// facing property when that value is allowed, or else through
									// its axis property. Blocks with neither keep their default
									// state.
									Direction _dir = direction;
									BlockPos _pos = BlockPos.containing(x + DX, y + DY, z + DZ);
									BlockState _bs = world.getBlockState(_pos);
									Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
										world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
									else {
										_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
										if (_prop instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
											world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()), 3);
									}
									// Each of the four writes stores one value in the block
									// entity's persistent data, when the block has one, and then
									// resends the block to clients. The values are the placement's
									// x and z, and y plus 1, where the plant now sits.
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs1 = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putDouble("evnevel_x", (x));
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs1, _bs1, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs1 = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putDouble("evnevel_y", (1 + y));
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs1, _bs1, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs1 = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putDouble("evnevel_z", (z));
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs1, _bs1, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + DX, y + DY, z + DZ);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs1 = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putString("evnevel_str", (BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString()));
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs1, _bs1, 3);
									}
								}
							}
							DZ = DZ + 1;
						}
						DX = DX + 1;
					}
					DY = DY + 1;
				}
				DT = DT + 1;
			}
		}
	}
}
