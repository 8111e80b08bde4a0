// Stand-in for Minecraft 1.20.1's MobCategory (the host is not rebuilt here): only what cheese_lucky_block uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
