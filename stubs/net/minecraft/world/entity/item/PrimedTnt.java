// Stand-in for Minecraft's primed TNT, which the game moves and explodes.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PrimedTnt {
	public final Vec3 position;
	/**
	 * Starts still, while the game gives new TNT a small random kick.
	 */
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public int fuse = 80;

	public PrimedTnt(Level level, double x, double y, double z, Player owner) {
		position = new Vec3(x, y, z);
	}

	public void setDeltaMovement(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void setFuse(int fuse) {
		this.fuse = fuse;
	}
}
