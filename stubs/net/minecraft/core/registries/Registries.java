// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;

public class Registries {
	public static final Identifier ITEM = Identifier.parse("minecraft:item");
}
