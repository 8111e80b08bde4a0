// Stand-in for Minecraft 1.20.1's GoalSelector (the host is not rebuilt here): the goals by priority; no AI ticking.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>(); // stand-in: each goal added, with its priority

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.put(goal, priority);
	}
}
