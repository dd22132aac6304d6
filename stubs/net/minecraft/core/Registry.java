// Stand-in for Minecraft's registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> {
	private final Map<Identifier, T> values = new HashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// Duplicates overwrite here; the game rejects them.
		registry.values.put(id, value);
		return value;
	}

	public T getValue(Identifier id) {
		return values.get(id);
	}
}
