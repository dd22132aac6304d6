// Stand-in for Minecraft's hit result.
package net.minecraft.world.phys;

public class HitResult {
	public enum Type { MISS, BLOCK }

	public Type getType() {
		return this instanceof BlockHitResult ? Type.BLOCK : Type.MISS;
	}
}
