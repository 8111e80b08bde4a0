// Stand-in for Minecraft 1.20.1's Slime (the host is not rebuilt here): its size sets its max health.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Slime extends Mob {
	public Slime(EntityType<? extends Slime> type, Level level) {
		super(type, level);
	}

	public void m_7839_(int size, boolean resetHealth) { // setSize: max health is size squared
		m_21051_(Attributes.f_22276_).m_22100_(size * size);
		if (resetHealth)
			m_21153_(m_21233_());
	}
}
