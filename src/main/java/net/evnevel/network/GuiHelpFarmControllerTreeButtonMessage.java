/*
 * Moves a tree help screen's button press to the game side as a button index and a block position,
 * then runs the procedure that index picks. STREAM_CODEC packs and unpacks the four ints, TYPE
 * names the payload, and handleData queues handleButtonAction for the main thread. The chosen
 * procedure receives the player's level, x, z and the player. Index 0 maps to the minus procedure
 * and 1 to the plus procedure.
 */
package net.evnevel.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evnevel.MmFarmingMod;
import net.evnevel.procedures.ProcHelpFarmControllerTreeMinusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerTreePlusProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GuiHelpFarmControllerTreeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiHelpFarmControllerTreeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MmFarmingMod.MODID, "gui_help_farm_controller_tree_buttons"));
	/**
	 * Order matters: buttonID, x, y, z are written as 4-byte ints and read back in the same
	 * sequence.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiHelpFarmControllerTreeButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiHelpFarmControllerTreeButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiHelpFarmControllerTreeButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiHelpFarmControllerTreeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiHelpFarmControllerTreeButtonMessage message, final IPayloadContext context) {
		// The handler work is queued so it runs on the main thread, not on the thread that decoded
		// the packet.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Any index besides 0 and 1 leaves the world untouched.
		if (buttonID == 0) {
			ProcHelpFarmControllerTreeMinusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpFarmControllerTreePlusProcedure.execute(world, x, z, entity);
		}
	}
}
