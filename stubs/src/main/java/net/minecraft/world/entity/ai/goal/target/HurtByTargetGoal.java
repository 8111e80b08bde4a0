// Stand-in for Minecraft 1.20.1's HurtByTargetGoal (the host is not rebuilt here): kept, never run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	/**
	 * The mob and the ignored classes are dropped here; Minecraft's goal keeps them.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
	}
}
