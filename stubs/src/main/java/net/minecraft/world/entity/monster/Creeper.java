// Stand-in for Minecraft 1.20.1's Creeper (the host is not rebuilt here): a plain monster (its saved flags are not kept).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}
}
