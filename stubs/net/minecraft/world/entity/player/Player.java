// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Player {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Level level;
	private final Vec3 eyes, look;
	private final ItemStack held;
	private final boolean creative;

	public Player(Level level, Vec3 eyes, Vec3 look, ItemStack held, boolean creative) {
		this.level = level;
		this.eyes = eyes;
		this.look = look;
		this.held = held;
		this.creative = creative;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return held;
	}

	public boolean isCreative() {
		return creative;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void playSound(String sound, float volume, float pitch) {
		level.sounds.add(sound);
	}

	/** Walks the look ray in 1/100 block steps to the first solid block within distance. */
	public HitResult pick(double distance, float partialTicks, boolean hitFluids) {
		// Ignores partialTicks and hitFluids, which the game uses to interpolate the eye position
		// and to stop at fluids.
		for (double t = 0; t <= distance; t += 0.01) {
			BlockPos pos = new BlockPos((int) Math.floor(eyes.x() + look.x() * t),
					(int) Math.floor(eyes.y() + look.y() * t), (int) Math.floor(eyes.z() + look.z() * t));
			if (level.solidBlocks.contains(pos)) {
				return new BlockHitResult(pos);
			}
		}
		return new HitResult();
	}
}
