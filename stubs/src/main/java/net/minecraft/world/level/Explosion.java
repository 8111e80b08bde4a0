// Stand-in for Minecraft 1.20.1's Explosion (the host is not rebuilt here): where and how strong; it breaks and hurts nothing (no physics here).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public final Level level; // plain fields, read by tests
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	@Override
	public String toString() {
		return "explosion at " + x + " " + y + " " + z + " radius " + radius + " (" + interaction + ")";
	}
}
