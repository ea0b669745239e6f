package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class GameRules {
	/** Every rule registered, by name, with its default. */
	public static final Map<String, Object> RULES = new LinkedHashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		if (RULES.putIfAbsent(name, type.defaultValue) != null)
			throw new IllegalStateException("Duplicate game rule " + name);
		return new Key<>(name);
	}

	public record Key<T>(String id) {
	}

	public record Type<T>(Object defaultValue) {
	}

	public enum Category {
		PLAYER, MOBS
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(value);
		}
	}

	public static class IntegerValue {
		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(value);
		}
	}
}
