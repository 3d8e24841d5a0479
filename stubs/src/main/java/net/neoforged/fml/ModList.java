// Stand-in for NeoForge 21.1, the host loader, which can't be had here: only what this mod calls.
package net.neoforged.fml;

import java.util.Collection;
import java.util.Set;

public class ModList {
	private static ModList instance;
	private final Set<String> mods;

	private ModList(Collection<String> mods) {
		this.mods = Set.copyOf(mods);
	}

	/* The loader tells which mods are present */
	public static void load(Collection<String> modIds) {
		instance = new ModList(modIds);
	}

	public static ModList get() {
		return instance;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}
}
