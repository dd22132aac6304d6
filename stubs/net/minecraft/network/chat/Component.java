// Stand-in for Minecraft's text component: a translation key and its formats.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Component(String key, List<ChatFormatting> formats) {
	/** The language that the host loads: key to text. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	/**
	 * Returns itself here; Minecraft's copy makes a new component.
	 */
	public Component copy() {
		return this;
	}

	public Component withStyle(ChatFormatting... added) {
		List<ChatFormatting> all = new ArrayList<>(formats);
		all.addAll(List.of(added));
		return new Component(key, all);
	}

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
