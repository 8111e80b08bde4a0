// Stand-in for Minecraft 1.20.1's BannerPattern (the host is not rebuilt here): a pattern by its short name.
package net.minecraft.world.level.block.entity;

public class BannerPattern {
	public final String hashname; // plain

	public BannerPattern(String hashname) {
		this.hashname = hashname;
	}
}
