// Stand-in for Minecraft 1.20.1's AreaEffectCloud (the host is not rebuilt here): radius and duration; it applies nothing here.
package net.minecraft.world.entity;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	private float radius = 3.0F;
	private int duration = 600;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public float m_19743_() { // getRadius
		return radius;
	}

	public void m_19712_(float radius) { // setRadius
		this.radius = radius;
	}

	public int m_19748_() { // getDuration
		return duration;
	}

	public void m_19734_(int duration) { // setDuration
		this.duration = duration;
	}

	public void m_19740_(int waitTime) { // setWaitTime: it never ticks here
	}

	public void m_19738_(float radiusPerTick) { // setRadiusPerTick: it never ticks here
	}

	public void m_19724_(ParticleOptions particle) { // setParticle: nothing is drawn here
	}

	public void m_19716_(MobEffectInstance effect) { // addEffect: it applies nothing here
	}
}
