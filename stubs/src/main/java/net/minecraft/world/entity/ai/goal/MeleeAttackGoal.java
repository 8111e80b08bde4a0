// Stand-in for Minecraft 1.20.1's MeleeAttackGoal (the host is not rebuilt here): kept, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	/**
	 * The arguments are dropped here; Minecraft's goal keeps the mob, the speed and the follow
	 * flag.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}
}
