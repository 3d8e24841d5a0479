/*
 * Takes a button press from a screen to the game side as a button index plus a block position, and
 * runs the procedure for that index. STREAM_CODEC packs the record into four ints and back, TYPE
 * gives the payload its id, and handleData queues handleButtonAction. That method calls a
 * procedure with the player's level, x, z and the player. Index 0 runs the minus procedure and 1
 * the plus procedure.
 */
package net.evnevel.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evnevel.MmFarmingMod;
import net.evnevel.procedures.ProcHelpFarmControllerPlantMinusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerPlantPlusProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GuiHelpFarmControllerPlantButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiHelpFarmControllerPlantButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MmFarmingMod.MODID, "gui_help_farm_controller_plant_buttons"));
	/**
	 * Fields go out as four 4-byte ints in the order buttonID, x, y, z, and the reader below takes
	 * them back in that same order; changing one side alone would shift every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiHelpFarmControllerPlantButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiHelpFarmControllerPlantButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiHelpFarmControllerPlantButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiHelpFarmControllerPlantButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiHelpFarmControllerPlantButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the call off the network thread onto the main thread, where the world
		// may be changed.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Any index other than 0 or 1 matches neither test and does nothing.
		if (buttonID == 0) {
			ProcHelpFarmControllerPlantMinusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpFarmControllerPlantPlusProcedure.execute(world, x, z, entity);
		}
	}
}
