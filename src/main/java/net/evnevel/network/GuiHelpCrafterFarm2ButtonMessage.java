/*
 * Network payload carrying a button press from GuiHelpCrafterFarm2Screen along with the block
 * position. The screen sends it and also calls handleButtonAction directly on the client; on the
 * server handleData runs the same handler for the sending player, so both sides apply the same
 * procedure.
 */
package net.evnevel.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evnevel.MmFarmingMod;
import net.evnevel.procedures.ProcHelpCrafterFarmMinusProcedure;
import net.evnevel.procedures.ProcHelpCrafterFarmPlusProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GuiHelpCrafterFarm2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiHelpCrafterFarm2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MmFarmingMod.MODID, "gui_help_crafter_farm_2_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints, and the decoder reads them back in that same order
	 * into the record constructor; changing one side needs the same change to the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiHelpCrafterFarm2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiHelpCrafterFarm2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiHelpCrafterFarm2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiHelpCrafterFarm2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiHelpCrafterFarm2ButtonMessage message, final IPayloadContext context) {
		// Work is queued onto the main thread instead of running on the network thread, and
		// context.player() supplies the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ID 0 runs the minus procedure and ID 1 the plus procedure, each given the world, x, z
		// and player; any other ID does nothing.
		if (buttonID == 0) {
			ProcHelpCrafterFarmMinusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpCrafterFarmPlusProcedure.execute(world, x, z, entity);
		}
	}
}
