// Stand-in for Minecraft's resource key.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
	/**
	 * The registry is dropped here; Minecraft's key keeps it.
	 */
	public static <T> ResourceKey<T> create(Identifier registry, Identifier location) {
		return new ResourceKey<>(location);
	}
}
