// Stand-in for Minecraft 1.20.1's SoundSource (the host is not rebuilt here): only what cheese_lucky_block names.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
