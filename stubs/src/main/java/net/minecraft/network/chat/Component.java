// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return new Literal(text);
	}

	static Component translatable(String key) {
		return new Translatable(key);
	}

	record Literal(String text) implements Component {
		public String getString() {
			return text;
		}
	}

	record Translatable(String key) implements Component {
		public String getString() {
			return Language.getInstance().getOrDefault(key);
		}
	}
}
