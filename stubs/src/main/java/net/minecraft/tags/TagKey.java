// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/* Members are read from data/<namespace>/tags/<block|item>/<path>.json on the classpath */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return members("data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json").contains(id);
	}

	private static synchronized Set<ResourceLocation> members(String file) {
		return LOADED.computeIfAbsent(file, name -> {
			Set<ResourceLocation> ids = new HashSet<>();
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(name)) {
				// Unlike the game, a "#" entry stays a literal id instead of expanding to that
				// tag, and each file is read once and never reloaded.
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						ids.add(ResourceLocation.parse(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString()));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
			return ids;
		});
	}
}
