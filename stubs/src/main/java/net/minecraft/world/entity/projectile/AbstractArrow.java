// Stand-in for Minecraft 1.20.1's AbstractArrow (the host is not rebuilt here): its pickup rule; damage and flags are not kept (it hits nothing here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) { // setBaseDamage: it hits nothing here
	}

	public void m_36762_(boolean crit) { // setCritArrow: it hits nothing here
	}

	public void m_36793_(boolean fromCrossbow) { // setShotFromCrossbow: it hits nothing here
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
