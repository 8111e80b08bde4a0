/*
 * Reports whether a non-null entity passes its m_20142_ check, and returns false for a null
 * entity.
 */
package net.mcreator.cheeseluckyblock.procedures;

import net.minecraft.world.entity.Entity;

public class DlobbySprintPlaybackConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20142_();
	}

}
