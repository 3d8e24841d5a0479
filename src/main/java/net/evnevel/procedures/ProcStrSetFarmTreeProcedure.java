/*
 * Turns a block from the evnevel:tag_str_farm_tree tag into a multiblock farm when an entity
 * places it. The placement event hands the block position to the private execute, which reads an
 * orientation from the placed block, removes it, then makes two passes over a 3x3x3 cube spanning
 * one block either side horizontally and rising two blocks above the spot. The first pass tests
 * every target cell and, if any is occupied, drops the removed block as an item. The second pass
 * builds only if all cells were free, and tags each new block entity with the centre position and
 * the original block's id.
 */
package net.evnevel.procedures;

import java.util.Locale;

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
public class ProcStrSetFarmTreeProcedure {
	/**
	 * Runs for each block an entity places; every placement goes through execute, which does
	 * nothing unless the block at that position is in the tag.
	 */
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	/**
	 * Entry point for callers without an event; the event argument plays no part in the shown
	 * logic, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		BlockState Controller = Blocks.AIR.defaultBlockState();
		BlockState Shape = Blocks.AIR.defaultBlockState();
		BlockState block = Blocks.AIR.defaultBlockState();

		// i is the pass (0 checks, 1 builds); ix and iz run -1..1 and iy 0..2 as offsets from the
		// placed position. check is 0 before any test, 2 while every tested cell is free and 1
		// once a blocked cell is found.
		double i = 0;
		double ix = 0;
		double iy = 0;
		double iz = 0;
		double check = 0;
		Direction direction = Direction.NORTH; // Definir variable para la dirección

		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("evnevel:tag_str_farm_tree".toLowerCase(Locale.ENGLISH))))) {
			BlockPos _originPos = BlockPos.containing(x, y, z);
			BlockState _originState = world.getBlockState(_originPos);
			// A "facing" property wins when its value is a Direction, including UP or DOWN;
			// otherwise an axis is turned into its positive direction.
			Property<?> property = _originState.getBlock().getStateDefinition().getProperty("facing");
			if (property != null && _originState.getValue(property) instanceof Direction _dir) {
				direction = _dir;
			} else if (_originState.hasProperty(BlockStateProperties.AXIS)) {
				// Axis X gives EAST, Z gives SOUTH and Y gives UP; UP matches none of the four
				// bottom-layer cases below, so that layer then gets only structure blocks.
				direction = Direction.fromAxisAndDirection(_originState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
			} else if (_originState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
				direction = Direction.fromAxisAndDirection(_originState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
			} else {
				direction = Direction.NORTH;
			}
			// Captured before clearing, because it is reused as the centre block, as the dropped
			// item and as the id written into each block entity.
			block = world.getBlockState(BlockPos.containing(x, y, z));
			Controller = MmFarmingModBlocks.BLOCK_FARM_CONTROLLER_TREE.get().defaultBlockState();
			// Clearing the spot first lets the origin cell (offset 0,0,0) pass the free-cell test
			// and take a structure block.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);

			// Same 27 cells in the same order on both passes, so the build pass places exactly
			// what the check pass tested.
			for (int index0 = 0; index0 < 2; index0++) {
				iy = 0;
				for (int index1 = 0; index1 < 3; index1++) {
					ix = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						iz = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							Shape = Blocks.AIR.defaultBlockState();
							// The centre of the middle layer is (x, y+1, z), where the original
							// block is rebuilt.
							if (iy == 1 && ix == 0 && iz == 0) {
								Shape = block; // El bloque original va en el centro de la capa superior
							} else {
								Shape = MmFarmingModBlocks.BLOCK_STRUCTURE_BLOCK.get().defaultBlockState();
							}
							// On the bottom layer the controller sits on the facing side and the
							// system block opposite: for NORTH the controller goes to z-1 and the
							// system to z+1.
							if (iy == 0) {
								if (direction == Direction.NORTH) {
									if (ix == 0 && iz == -1) {
										Shape = Controller;
									} else if (ix == 0 && iz == 1) {
										Shape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									}
								} else if (direction == Direction.SOUTH) {
									if (ix == 0 && iz == 1) {
										Shape = Controller;
									} else if (ix == 0 && iz == -1) {
										Shape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									}
								} else if (direction == Direction.WEST) {
									if (ix == -1 && iz == 0) {
										Shape = Controller;
									} else if (ix == 1 && iz == 0) {
										Shape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									}
								} else if (direction == Direction.EAST) {
									if (ix == 1 && iz == 0) {
										Shape = Controller;
									} else if (ix == -1 && iz == 0) {
										Shape = MmFarmingModBlocks.BLOCK_CONTROLLER_SYSTEM.get().defaultBlockState();
									}
								}
							}
							if (Shape.getBlock() != Blocks.AIR) {
								// Once check is 1 the remaining cells are not tested, so only one
								// item is dropped; check stays 2 only if all 27 cells are free.
								if (i == 0 && check != 1) {
									// A cell counts as free when it is air, cave air, or in either
									// replaceable tag; anything else blocks the build.
									if (world.getBlockState(BlockPos.containing(x + ix, y + iy, z + iz)).getBlock() != Blocks.AIR && world.getBlockState(BlockPos.containing(x + ix, y + iy, z + iz)).getBlock() != Blocks.CAVE_AIR && !world.getBlockState(BlockPos.containing(x + ix, y + iy, z + iz)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_plants"))) && !world.getBlockState(BlockPos.containing(x + ix, y + iy, z + iz)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
										if (world instanceof ServerLevel _level) {
											// Refunds the removed block at the origin coordinates,
											// only on a ServerLevel; no structure is placed after
											// this.
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(block.getBlock()));
											entityToSpawn.setPickUpDelay(0);
											_level.addFreshEntity(entityToSpawn);
										}
										check = 1;
									} else {
										check = 2;
									}
								}
								// Builds only when the check pass ended with every cell free.
								if (i == 1 && check == 2) {
									world.setBlock(BlockPos.containing(x + ix, y + iy, z + iz), Shape, 3);
									// Aplicar orientación al bloque colocado
									Direction targetDir = direction;
									BlockPos placedPos = BlockPos.containing(x + ix, y + iy, z + iz);
									BlockState placedState = world.getBlockState(placedPos);
									Property<?> facingProp = placedState.getBlock().getStateDefinition().getProperty("facing");
									// A DirectionProperty named "facing" is set only if it accepts
									// the direction, so a horizontal-only facing is left alone for
									// UP.
									if (facingProp instanceof DirectionProperty dProp && dProp.getPossibleValues().contains(targetDir)) {
										world.setBlock(placedPos, placedState.setValue(dProp, targetDir), 3);
									} else {
										// Fallback for blocks such as logs: an "axis" property
										// gets the direction's axis, e.g. EAST sets X.
										facingProp = placedState.getBlock().getStateDefinition().getProperty("axis");
										if (facingProp instanceof EnumProperty<?> eProp) { // Usar EnumProperty<?> genérico
											@SuppressWarnings("unchecked")
											EnumProperty<Direction.Axis> axisProp = (EnumProperty<Direction.Axis>) eProp;
											if (axisProp.getPossibleValues().contains(targetDir.getAxis())) {
												world.setBlock(placedPos, placedState.setValue(axisProp, targetDir.getAxis()), 3);
											}
										}
									}

									// Each placed block entity stores the centre cell: evnevel_y
									// is y+1, so (x, y+1, z) points at the rebuilt original block.
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + ix, y + iy, z + iz);
										BlockEntity _be = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_be != null) {
											_be.getPersistentData().putDouble("evnevel_x", x);
										}
										// Sent after each write so clients see the block again
										// once its data has changed.
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + ix, y + iy, z + iz);
										BlockEntity _be = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_be != null) {
											_be.getPersistentData().putDouble("evnevel_y", y + 1);
										}
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + ix, y + iy, z + iz);
										BlockEntity _be = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_be != null) {
											_be.getPersistentData().putDouble("evnevel_z", z);
										}
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + ix, y + iy, z + iz);
										BlockEntity _be = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_be != null) {
											// Stores the original block's registry key as a
											// "namespace:path" string.
											_be.getPersistentData().putString("evnevel_str", BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString());
										}
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
								}
							}
							// Offsets advance after each cell and are reset at the start of the
							// enclosing loop, giving the -1..1 and 0..2 ranges.
							iz = iz + 1;
						}
						ix = ix + 1;
					}
					iy = iy + 1;
				}
				i = i + 1;
			}
		}
	}
}
