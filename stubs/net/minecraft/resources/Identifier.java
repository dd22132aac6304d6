// Stand-in for Minecraft's identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier parse(String id) {
		String[] parts = id.split(":");
		// Ids without a colon fail here; the game assumes minecraft.
		return new Identifier(parts[0], parts[1]);
	}
}
