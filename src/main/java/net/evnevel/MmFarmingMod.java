/*
 * Loads the mod. The constructor adds a listener for payload registration to the mod event bus and
 * attaches the deferred registries for blocks, block entities, items, creative tabs and menus.
 * When NeoForge later posts RegisterPayloadHandlersEvent, registerNetworking binds each GUI button
 * message type to its codec and to its handler on the server.
 */
package net.evnevel;

import net.evnevel.init.MmFarmingModBlockEntities;
import net.evnevel.init.MmFarmingModBlocks;
import net.evnevel.init.MmFarmingModItems;
import net.evnevel.init.MmFarmingModMenus;
import net.evnevel.init.MmFarmingModTabs;
import net.evnevel.network.GuiHelpCrafterFarm2ButtonMessage;
import net.evnevel.network.GuiHelpCrafterFarm3ButtonMessage;
import net.evnevel.network.GuiHelpCrafterFarmButtonMessage;
import net.evnevel.network.GuiHelpFarmControllerPlantButtonMessage;
import net.evnevel.network.GuiHelpFarmControllerPlantphc2ButtonMessage;
import net.evnevel.network.GuiHelpFarmControllerPlantphcButtonMessage;
import net.evnevel.network.GuiHelpFarmControllerTreeButtonMessage;
import net.evnevel.network.GuiMainCrafterFarmButtonMessage;
import net.evnevel.network.GuiMainFarmControllerPlantButtonMessage;
import net.evnevel.network.GuiMainFarmControllerPlantphcButtonMessage;
import net.evnevel.network.GuiMainFarmControllerTreeButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("evnevel")
public class MmFarmingMod {
	public static final String MODID = "evnevel";

	/**
	 * NeoForge passes in the mod event bus. Each REGISTRY.register call hooks a deferred register
	 * onto that bus. The entries themselves are created later, when the matching registry event
	 * fires, not during this constructor.
	 */
	public MmFarmingMod(IEventBus modEventBus) {
		// Only adds the listener here. registerNetworking runs later, when the loader posts the
		// payload registration event.
		modEventBus.addListener(this::registerNetworking);
		MmFarmingModBlocks.REGISTRY.register(modEventBus);
		MmFarmingModBlockEntities.REGISTRY.register(modEventBus);
		MmFarmingModItems.REGISTRY.register(modEventBus);
		MmFarmingModTabs.REGISTRY.register(modEventBus);
		MmFarmingModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Registers all eleven button messages as client-to-server only (playToServer), so their
	 * handlers run on the server. A message type left out of this list cannot be sent at all.
	 */
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// The registrar is scoped to MODID, so every payload below is registered under that
		// namespace.
		final PayloadRegistrar registrar = event.registrar(MODID);
		// For each message, TYPE identifies the payload on the wire and STREAM_CODEC encodes and
		// decodes it. handleData runs once the message has been received.
		registrar.playToServer(GuiHelpCrafterFarm2ButtonMessage.TYPE, GuiHelpCrafterFarm2ButtonMessage.STREAM_CODEC, GuiHelpCrafterFarm2ButtonMessage::handleData);
		registrar.playToServer(GuiHelpCrafterFarm3ButtonMessage.TYPE, GuiHelpCrafterFarm3ButtonMessage.STREAM_CODEC, GuiHelpCrafterFarm3ButtonMessage::handleData);
		registrar.playToServer(GuiHelpCrafterFarmButtonMessage.TYPE, GuiHelpCrafterFarmButtonMessage.STREAM_CODEC, GuiHelpCrafterFarmButtonMessage::handleData);
		registrar.playToServer(GuiHelpFarmControllerPlantButtonMessage.TYPE, GuiHelpFarmControllerPlantButtonMessage.STREAM_CODEC, GuiHelpFarmControllerPlantButtonMessage::handleData);
		registrar.playToServer(GuiHelpFarmControllerPlantphc2ButtonMessage.TYPE, GuiHelpFarmControllerPlantphc2ButtonMessage.STREAM_CODEC, GuiHelpFarmControllerPlantphc2ButtonMessage::handleData);
		registrar.playToServer(GuiHelpFarmControllerPlantphcButtonMessage.TYPE, GuiHelpFarmControllerPlantphcButtonMessage.STREAM_CODEC, GuiHelpFarmControllerPlantphcButtonMessage::handleData);
		registrar.playToServer(GuiHelpFarmControllerTreeButtonMessage.TYPE, GuiHelpFarmControllerTreeButtonMessage.STREAM_CODEC, GuiHelpFarmControllerTreeButtonMessage::handleData);
		registrar.playToServer(GuiMainCrafterFarmButtonMessage.TYPE, GuiMainCrafterFarmButtonMessage.STREAM_CODEC, GuiMainCrafterFarmButtonMessage::handleData);
		registrar.playToServer(GuiMainFarmControllerPlantButtonMessage.TYPE, GuiMainFarmControllerPlantButtonMessage.STREAM_CODEC, GuiMainFarmControllerPlantButtonMessage::handleData);
		registrar.playToServer(GuiMainFarmControllerPlantphcButtonMessage.TYPE, GuiMainFarmControllerPlantphcButtonMessage.STREAM_CODEC, GuiMainFarmControllerPlantphcButtonMessage::handleData);
		registrar.playToServer(GuiMainFarmControllerTreeButtonMessage.TYPE, GuiMainFarmControllerTreeButtonMessage.STREAM_CODEC, GuiMainFarmControllerTreeButtonMessage::handleData);
	}
}
