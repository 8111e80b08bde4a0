// Stand-in for Minecraft 1.20.1's ParticleOptions (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_(); // getType
}
