// Stand-in for Minecraft 1.20.1's Wolf (the host is not rebuilt here): collar colour and anger are not kept (nothing reads them).
package net.minecraft.world.entity.animal;

import java.util.UUID;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	public void m_30397_(DyeColor color) { // setCollarColor: nothing reads it here
	}

	public void m_7870_(int ticks) { // setRemainingPersistentAngerTime: no AI here
	}

	public void m_6925_(UUID target) { // setPersistentAngerTarget: no AI here
	}
}
