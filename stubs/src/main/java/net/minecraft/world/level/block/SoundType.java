// Stand-in for Minecraft 1.20.1's SoundType (the host is not rebuilt here): only the constants cheese_lucky_block uses; no sound is played here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56740_ = new SoundType("f_56740_"); // GRASS
	public static final SoundType f_56744_ = new SoundType("f_56744_"); // GLASS
	public static final SoundType f_56750_ = new SoundType("f_56750_");
	public static final SoundType f_56751_ = new SoundType("f_56751_");

	private final String name;

	public SoundType(String name) { // stand-in constructor: a name only
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
