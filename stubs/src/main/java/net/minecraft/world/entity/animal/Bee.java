// Stand-in for Minecraft 1.20.1's Bee (the host is not rebuilt here): anger is not kept (no AI here).
package net.minecraft.world.entity.animal;

import java.util.UUID;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Bee extends Animal {
	public Bee(EntityType<? extends Bee> type, Level level) {
		super(type, level);
	}

	public void m_7870_(int ticks) { // setRemainingPersistentAngerTime: no AI here
	}

	public void m_6925_(UUID target) { // setPersistentAngerTarget: no AI here
	}
}
