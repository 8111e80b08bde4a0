// Stand-in for Minecraft 1.20.1's Shulker (the host is not rebuilt here): a plain mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Shulker extends PathfinderMob {
	public Shulker(EntityType<? extends Shulker> type, Level level) {
		super(type, level);
	}
}
