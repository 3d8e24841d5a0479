/*
 * Takes a button index and block position from the phc controller screen and, on the main thread,
 * runs the procedure for that index. STREAM_CODEC writes and reads the four ints and TYPE gives
 * the payload id. The handler returns early unless the sending player can reach the block. Index 0
 * passes the player's level, x, z and the player to a help procedure. Indices 1 and 2 pass the
 * level and the full x, y, z to the button procedures, with no player.
 */
package net.evnevel.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.evnevel.MmFarmingMod;
import net.evnevel.procedures.ProcButtonFarmControllerPlantphcMinusProcedure;
import net.evnevel.procedures.ProcButtonFarmControllerPlantphcPlusProcedure;
import net.evnevel.procedures.ProcHelpFarmControllerPlantphcPlusProcedure;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GuiMainFarmControllerPlantphcButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiMainFarmControllerPlantphcButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MmFarmingMod.MODID, "gui_main_farm_controller_plantphc_buttons"));
	/**
	 * buttonID, x, y and z are written as 4-byte ints and read back in exactly that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiMainFarmControllerPlantphcButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiMainFarmControllerPlantphcButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiMainFarmControllerPlantphcButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiMainFarmControllerPlantphcButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiMainFarmControllerPlantphcButtonMessage message, final IPayloadContext context) {
		// The player and world are read only once the queued task runs on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// as far as the game keeps a block's screen open; a player's surroundings are always loaded
		if (!entity.canInteractWithBlock(new BlockPos(x, y, z), 4.0))
			return;
		// Index 0 runs ProcHelpFarmControllerPlantphcPlusProcedure with the player, 1 the minus
		// and 2 the plus button procedure on the block's position; any other index passes the
		// reach check and then does nothing.
		if (buttonID == 0) {
			ProcHelpFarmControllerPlantphcPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcButtonFarmControllerPlantphcMinusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			ProcButtonFarmControllerPlantphcPlusProcedure.execute(world, x, y, z);
		}
	}
}
