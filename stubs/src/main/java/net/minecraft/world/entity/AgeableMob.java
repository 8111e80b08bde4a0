// Stand-in for Minecraft 1.20.1's AgeableMob (the host is not rebuilt here): the age (below 0 is a baby).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public void m_146762_(int age) { // setAge
		this.age = age;
	}

	@Override
	public boolean m_6162_() { // isBaby
		return age < 0;
	}

	@Override
	public void m_6863_(boolean baby) { // setBaby
		m_146762_(baby ? -24000 : 0);
	}
}
