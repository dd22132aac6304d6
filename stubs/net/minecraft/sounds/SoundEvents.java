// Stand-in for Minecraft's sounds, by name.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String END_PORTAL_SPAWN = "block.end_portal.spawn";
}
