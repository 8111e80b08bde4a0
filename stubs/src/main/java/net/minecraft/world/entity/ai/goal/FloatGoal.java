// Stand-in for Minecraft 1.20.1's FloatGoal (the host is not rebuilt here): kept, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	/**
	 * The mob is dropped here; Minecraft's goal keeps it.
	 */
	public FloatGoal(Mob mob) {
	}
}
