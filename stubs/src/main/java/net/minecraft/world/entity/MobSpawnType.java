// Stand-in for Minecraft 1.20.1's MobSpawnType (the host is not rebuilt here): only what cheese_lucky_block and the stand-in use.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, EVENT
}
