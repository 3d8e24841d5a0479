package stubs;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the NeoForge loader and a single-player game (not NeoForge's code): boots the mods found on the
 * classpath as NeoForge does, then plays as a player does: place a block, right-click it, press a button on the
 * open screen, render the screen. The mod boots once per JVM; each start gives a fresh world, players and client.
 */
public final class Loader {
	/* The mods that can't be had here; told present, their item ids this project names become plain items */
	public static final String FARMERS_DELIGHT = "farmersdelight", PAMS_HARVESTCRAFT_CROPS = "pamhc2crops";
	private static Set<String> booted;

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Level clientLevel;
	public final Player clientPlayer;
	public final Minecraft minecraft;

	private Loader() {
		clientLevel = Level.client();
		clientPlayer = new Player(clientLevel);
		level = new ServerLevel(clientLevel);
		player = new ServerPlayer(level);
		minecraft = new Minecraft(clientPlayer, player);
	}

	public static synchronized Loader start(String... presentMods) {
		Set<String> mods = Set.of(presentMods);
		if (booted == null) {
			boot(mods);
			booted = mods;
		} else if (!booted.equals(mods))
			throw new IllegalStateException("The mod booted once in this JVM with " + booted);
		return new Loader();
	}

	private static void boot(Set<String> presentMods) {
		Items.AIR.getClass();
		List<Class<?>> classes = modClasses();
		Set<String> loaded = new HashSet<>(presentMods);
		classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).forEach(c -> loaded.add(c.getAnnotation(Mod.class).value()));
		ModList.load(loaded);
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				try {
					// Only a constructor taking just IEventBus is found; NeoForge also accepts
					// ones taking the mod container or Dist.
					c.getConstructor(IEventBus.class).newInstance(modBus);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct " + c, e);
				}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			modBus.post(new RegisterEvent(registry));
			if (registry == BuiltInRegistries.ITEM)
				foreignItems(presentMods);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}

	private static void foreignItems(Set<String> presentMods) {
		try (InputStream in = Loader.class.getResourceAsStream("/foreign-mod-items.txt")) {
			for (String id : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
				if (!id.isBlank() && !id.startsWith("#") && presentMods.contains(ResourceLocation.parse(id).getNamespace()))
					BuiltInRegistries.ITEM.register(ResourceLocation.parse(id), new Item(new Item.Properties()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/* Every class beside a META-INF/neoforge.mods.toml on the classpath, as NeoForge scans a mod file */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL toml : java.util.Collections.list(Loader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	/* The player, looking the given way, places the block item at pos */
	public BlockState place(BlockPos pos, ItemLike item, Direction looking) {
		player.setYRot(looking.toYRot());
		// Unlike BlockItem.place, this skips the placement checks, setPlacedBy and shrinking the
		// held stack.
		BlockState state = ((BlockItem) item.asItem()).getBlock().getStateForPlacement(new BlockPlaceContext(player));
		level.setBlock(pos, state, 11);
		NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos));
		return state;
	}

	/* The player steps up beside pos and right-clicks it */
	public InteractionResult use(BlockPos pos) {
		player.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 1.5);
		clientPlayer.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 1.5);
		return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
	}

	public AbstractContainerScreen<?> screen() {
		return minecraft.screen;
	}

	/* Clicks the screen's button with that index (in the order the screen added them); the server gets what it sent */
	public void press(int button) {
		((Button) minecraft.screen.children().get(button)).onPress();
		minecraft.tick();
	}

	/* A frame after a server tick, which sends the open menu's slots to the client */
	public GuiGraphics render(int mouseX, int mouseY) {
		player.containerMenu.broadcastChanges();
		GuiGraphics guiGraphics = new GuiGraphics();
		minecraft.screen.render(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}
}
