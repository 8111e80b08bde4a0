// Stand-in for Minecraft 1.20.1's Mth (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	public static int m_14107_(double value) { // floor
		return (int) Math.floor(value);
	}
}
