// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	private final Identifier id;

	public Item(Properties properties) {
		this.id = properties.id.location();
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean isFoil(ItemStack stack) {
		// Always false here, while the game shows foil for enchanted stacks.
		return false;
	}

	public Component getName(ItemStack stack) {
		return new Component("item." + id.namespace() + "." + id.path(), List.of());
	}

	public static class Properties {
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			// Max stack size is ignored.
			return this;
		}
	}
}
