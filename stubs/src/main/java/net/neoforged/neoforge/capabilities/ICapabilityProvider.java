// Stand-in for NeoForge 21.1, the host loader, which can't be had here: only what this mod calls.
package net.neoforged.neoforge.capabilities;

public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
