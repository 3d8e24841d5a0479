// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/* en_us, read from each namespace's assets/<namespace>/lang/en_us.json on the classpath */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, JsonObject> byNamespace = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		String[] parts = key.split("\\.");
		// Searches only the namespace after the first dot, not all.
		JsonObject lang = parts.length < 2 ? null : byNamespace.computeIfAbsent(parts[1], Language::load);
		return lang != null && lang.has(key) ? lang.get(key).getAsString() : key;
	}

	private static JsonObject load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
