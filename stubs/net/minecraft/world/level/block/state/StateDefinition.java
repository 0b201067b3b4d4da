// Stand-in for Minecraft's StateDefinition (the game can't be had here): the properties an owner declares.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) {
		this.any = any;
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> p : properties)
				values.put(p, p.values().get(0));
			return this;
		}

		/**
		 * Makes one state, each property at its first value; the game makes a state for every
		 * value combination.
		 */
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(factory.apply(owner, values));
		}
	}
}
