// Stand-in for Minecraft 1.20.1's DyeColor (the host is not rebuilt here): the sixteen colours with plain RGB values.
package net.minecraft.world.item;

public enum DyeColor {
	WHITE(0xFFFFFF), ORANGE(0xFF8C1A), MAGENTA(0xC040C0), LIGHT_BLUE(0x55AAFF), YELLOW(0xFFE033), LIME(0x80E020), PINK(0xFF99BB), GRAY(0x505050),
	LIGHT_GRAY(0xA0A0A0), CYAN(0x20A0A8), PURPLE(0x8030B0), BLUE(0x3040B0), BROWN(0x805030), GREEN(0x507020), RED(0xB02828), BLACK(0x1C1C1C);

	private final int rgb;

	DyeColor(int rgb) {
		this.rgb = rgb;
	}

	public int m_41060_() { // getId
		return ordinal();
	}

	public float[] m_41068_() { // getTextureDiffuseColors
		return new float[] { (rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f };
	}

	/**
	 * This gives the same colour as the diffuse colours; Minecraft keeps a separate firework
	 * colour for each dye.
	 */
	public int m_41070_() { // getFireworkColor
		return rgb;
	}
}
