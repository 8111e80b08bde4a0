// Stand-in for Minecraft 1.20.1's Vex (the host is not rebuilt here): its limited life is not kept (nothing ticks here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Vex extends Monster {
	public Vex(EntityType<? extends Vex> type, Level level) {
		super(type, level);
	}

	public void m_33987_(int ticks) { // setLimitedLife: nothing ticks here
	}
}
