// Stand-in for Minecraft 1.20.1's Sheep (the host is not rebuilt here): its wool colour is not kept (nothing reads it).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
	public Sheep(EntityType<? extends Sheep> type, Level level) {
		super(type, level);
	}

	public void m_29855_(DyeColor color) { // setColor: nothing reads it here
	}
}
