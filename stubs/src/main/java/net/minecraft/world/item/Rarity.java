// Stand-in for Minecraft 1.20.1's Rarity (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
