// Stand-in for Minecraft 1.20.1's RandomLookAroundGoal (the host is not rebuilt here): kept, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	/**
	 * The mob is dropped here; Minecraft's goal keeps it.
	 */
	public RandomLookAroundGoal(Mob mob) {
	}
}
