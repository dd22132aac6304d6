/*
 * Creates two items that each stack to one, and registers both in the item registry when the
 * loader calls onInitialize. The items are built in static initializers, so they exist before
 * registration. Each register call uses the same identifier string as that item's key.
 */
package com.dalrino.orbitalstrikecanons;

import com.dalrino.orbitalstrikecanons.item.NukeShotItem;
import com.dalrino.orbitalstrikecanons.item.StabShotItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class OrbitalStrikeCanons implements ModInitializer {

	public static final String MOD_ID = "orbital-strike-canons";

	/**
	 * Static fields initialize in textual order, so each key must be declared above the item that
	 * passes it to setId; otherwise setId would receive null.
	 */
	public static final ResourceKey<Item> NUKE_SHOT_KEY = ResourceKey.create(
			Registries.ITEM,
			Identifier.parse("orbital-strike-canons:nuke_shot")
	);

	public static final ResourceKey<Item> STAB_SHOT_KEY = ResourceKey.create(
			Registries.ITEM,
			Identifier.parse("orbital-strike-canons:stab_shot")
	);

	/**
	 * stacksTo(1) caps a slot at one, so each successful use in survival empties the stack.
	 */
	public static final Item NUKE_SHOT = new NukeShotItem(
			new Item.Properties()
					.setId(NUKE_SHOT_KEY)
					.stacksTo(1)
	);

	public static final Item STAB_SHOT = new StabShotItem(
			new Item.Properties()
					.setId(STAB_SHOT_KEY)
					.stacksTo(1)
	);

	@Override
	public void onInitialize() {
		// The registry id here must stay equal to NUKE_SHOT_KEY's id, or the item's own id and its
		// registry entry would disagree.
		Registry.register(BuiltInRegistries.ITEM,
				Identifier.parse("orbital-strike-canons:nuke_shot"),
				NUKE_SHOT);
		Registry.register(BuiltInRegistries.ITEM,
				Identifier.parse("orbital-strike-canons:stab_shot"),
				STAB_SHOT);
	}
}
