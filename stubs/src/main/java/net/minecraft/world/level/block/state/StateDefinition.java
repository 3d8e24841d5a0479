// Stand-in for Minecraft 1.21.1, the host game, which can't be had here: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;
	private final S defaultState;

	private StateDefinition(Map<String, Property<?>> propertiesByName, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.propertiesByName = propertiesByName;
		// Only the default state is built, from each property's first value; the game builds every
		// combination up front.
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : propertiesByName.values())
			values.put(property, property.getPossibleValues().iterator().next());
		this.defaultState = factory.apply(values);
	}

	public S any() {
		return defaultState;
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
		}

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(properties, factory);
		}
	}
}
