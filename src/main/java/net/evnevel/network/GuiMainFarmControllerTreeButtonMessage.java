/*
 * Carries a button press from the tree controller screen as a button index and block position, and
 * runs its procedure on the main thread. STREAM_CODEC encodes and decodes four ints, TYPE gives
 * the payload id, and handleData queues handleButtonAction. That method hands the player's level,
 * x, z and the player to ProcHelpFarmControllerTreePlusProcedure.
 */
package net.evnevel.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evnevel.MmFarmingMod;
import net.evnevel.procedures.ProcHelpFarmControllerTreePlusProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GuiMainFarmControllerTreeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiMainFarmControllerTreeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MmFarmingMod.MODID, "gui_main_farm_controller_tree_buttons"));
	/**
	 * Writer and reader agree on the order buttonID, x, y, z, each a 4-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiMainFarmControllerTreeButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiMainFarmControllerTreeButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiMainFarmControllerTreeButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiMainFarmControllerTreeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiMainFarmControllerTreeButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the handler on the main thread instead of the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only index 0 is acted on; any other index is ignored.
		if (buttonID == 0) {
			ProcHelpFarmControllerTreePlusProcedure.execute(world, x, z, entity);
		}
	}
}
