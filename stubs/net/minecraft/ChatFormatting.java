// Stand-in for Minecraft's chat formats.
package net.minecraft;

public enum ChatFormatting {
	DARK_GREEN, DARK_PURPLE, BOLD
}
