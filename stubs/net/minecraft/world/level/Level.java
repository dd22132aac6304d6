// Stand-in for Minecraft's level: height range, solid blocks, entities and sounds.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.PrimedTnt;

public class Level {
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	public final List<PrimedTnt> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Random random = new Random();
	private final boolean clientSide;
	private final int minY, height;

	public Level(boolean clientSide, int minY, int height) {
		this.clientSide = clientSide;
		this.minY = minY;
		this.height = height;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public int getMinY() {
		return minY;
	}

	public int getMaxY() {
		return minY + height - 1;
	}

	public Random getRandom() {
		return random;
	}

	public boolean addFreshEntity(PrimedTnt entity) {
		return entities.add(entity);
	}
}
