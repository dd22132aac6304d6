// Stand-in for Minecraft's item cooldowns: the ticks last set per item.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> ticks = new HashMap<>();

	/**
	 * Ticks never count down here, unlike Minecraft.
	 */
	public void addCooldown(ItemStack stack, int ticks) {
		this.ticks.put(stack.getItem(), ticks);
	}

	public int getTicks(Item item) {
		return ticks.getOrDefault(item, 0);
	}
}
