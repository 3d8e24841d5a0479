// Stand-in for NeoForge 21.1, the host loader, which can't be had here: only what this mod calls.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/* Encodes now; the server decodes and handles it for the player when the connection delivers it, after the client's own work */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(payload);
		for (CustomPacketPayload other : payloads)
			send(other);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void send(CustomPacketPayload payload) {
		PayloadRegistrar.Serverbound serverbound = PayloadRegistrar.SERVERBOUND.get(payload.type());
		if (serverbound == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec) serverbound.codec()).encode(buffer, payload);
		Minecraft minecraft = Minecraft.getInstance();
		IPayloadContext context = new IPayloadContext() {
			public Player player() {
				return minecraft.serverPlayer;
			}

			// Runs the task at once on the calling thread; NeoForge defers it to the main thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		};
		minecraft.toServer.add(() -> ((IPayloadHandler) serverbound.handler()).handle(serverbound.codec().decode(buffer), context));
	}
}
