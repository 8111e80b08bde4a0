// Stand-in for Minecraft 1.20.1's Goal (the host is not rebuilt here): goals are kept, never run.
package net.minecraft.world.entity.ai.goal;

/**
 * There is no canUse, start or tick here, unlike Minecraft's Goal.
 */
public abstract class Goal {
}
