// Stand-in for Minecraft 1.20.1's ExperienceOrb (the host is not rebuilt here): an orb; nobody picks it up here.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) { // award: one orb at pos
		ExperienceOrb orb = new ExperienceOrb(EntityType.f_20570_, level);
		orb.m_20219_(pos);
		level.m_7967_(orb);
	}
}
