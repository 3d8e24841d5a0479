/*
 * Carries a button press from the crafter screen, as a button index and block position, and runs
 * its procedure on the main thread. STREAM_CODEC encodes the four ints in order and TYPE gives the
 * payload id. handleData queues handleButtonAction, which calls ProcHelpCrafterFarmPlusProcedure
 * with the player's level, x, z and the player.
 */
package net.evnevel.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evnevel.MmFarmingMod;
import net.evnevel.procedures.ProcHelpCrafterFarmPlusProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GuiMainCrafterFarmButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiMainCrafterFarmButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MmFarmingMod.MODID, "gui_main_crafter_farm_buttons"));
	/**
	 * Writes buttonID, x, y, z as 4-byte ints; the reader below rebuilds the record in that same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiMainCrafterFarmButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiMainCrafterFarmButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiMainCrafterFarmButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiMainCrafterFarmButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiMainCrafterFarmButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the handler later on the main thread, where world changes belong.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only index 0 does anything; every other index is ignored.
		if (buttonID == 0) {
			ProcHelpCrafterFarmPlusProcedure.execute(world, x, z, entity);
		}
	}
}
