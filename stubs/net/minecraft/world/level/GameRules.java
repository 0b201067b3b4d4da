// Stand-in for Minecraft's GameRules (the game can't be had here): each level holds a value for every registered key.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> rules.put(key, type.factory.get()));
	}

	/**
	 * Registering does no duplicate-name check here, while Minecraft rejects a repeated name. A
	 * GameRules built before a key is registered has no value for that key, so m_46207_ then
	 * throws.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getRule(key).value;
	}

	public static class Key<T> {
		public final String name;

		private Key(String name) {
			this.name = name;
		}
	}

	public enum Category {
		UPDATES
	}

	public static class Type<T> {
		private final Supplier<T> factory;

		private Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public void set(boolean value) {
			this.value = value;
		}
	}

	public static class IntegerValue {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public void set(int value) {
			this.value = value;
		}
	}
}
