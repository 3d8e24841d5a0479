/*
 * Sends a button index and block position from a screen and, on the game side, turns the index
 * into a call to one of two phc procedures. STREAM_CODEC writes and reads the four ints, TYPE
 * names the payload, and handleData queues handleButtonAction on the main thread. That method
 * hands the player's level, x, z and the player to the chosen procedure. The dispatch is the same
 * as in GuiHelpFarmControllerPlantphcButtonMessage; only the payload id differs.
 */
package net.evnevel.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evnevel.MmFarmingMod;
import net.evnevel.procedures.ProcHelpFarmControllerPlantphcMinusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerPlantphcPlusProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GuiHelpFarmControllerPlantphc2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiHelpFarmControllerPlantphc2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MmFarmingMod.MODID, "gui_help_farm_controller_plantphc_2_buttons"));
	/**
	 * The writer and the reader must agree on the order buttonID, x, y, z, each sent as a 4-byte
	 * int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiHelpFarmControllerPlantphc2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiHelpFarmControllerPlantphc2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiHelpFarmControllerPlantphc2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiHelpFarmControllerPlantphc2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiHelpFarmControllerPlantphc2ButtonMessage message, final IPayloadContext context) {
		// The queued task reads the player from the context and runs after this method returns, on
		// the main thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Index 0 goes to the minus procedure, 1 to the plus procedure, and any other value is
		// ignored.
		if (buttonID == 0) {
			ProcHelpFarmControllerPlantphcMinusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpFarmControllerPlantphcPlusProcedure.execute(world, x, z, entity);
		}
	}
}
