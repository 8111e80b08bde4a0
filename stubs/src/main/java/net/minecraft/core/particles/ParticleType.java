// Stand-in for Minecraft 1.20.1's ParticleType (the host is not rebuilt here): a plain registered type.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		Object id = BuiltInRegistries.PARTICLE_TYPE.m_7981_(this);
		return id == null ? super.toString() : id.toString();
	}
}
