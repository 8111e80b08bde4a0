// Stand-in for Minecraft 1.20.1's ChatFormatting (the host is not rebuilt here): the formats cheese_lucky_block and the stand-in name.
package net.minecraft;

public enum ChatFormatting {
	DARK_GREEN(false), DARK_PURPLE(false), GOLD(false), GRAY(false), DARK_GRAY(false), GREEN(false), RED(false), LIGHT_PURPLE(false), YELLOW(false), BOLD(true), ITALIC(true);

	private final boolean format;

	ChatFormatting(boolean format) {
		this.format = format;
	}

	public boolean m_126664_() { // isColor
		return !format;
	}
}
