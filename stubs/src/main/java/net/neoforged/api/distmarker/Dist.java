// Stand-in for NeoForge 21.1, the host loader, which can't be had here: only what this mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
