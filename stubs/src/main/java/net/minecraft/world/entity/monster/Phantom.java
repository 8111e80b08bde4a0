// Stand-in for Minecraft 1.20.1's Phantom (the host is not rebuilt here): a plain flying mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Phantom extends Mob {
	public Phantom(EntityType<? extends Phantom> type, Level level) {
		super(type, level);
	}
}
