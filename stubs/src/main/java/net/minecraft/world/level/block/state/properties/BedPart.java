// Stand-in for Minecraft 1.20.1's BedPart (the host is not rebuilt here).
package net.minecraft.world.level.block.state.properties;

public enum BedPart {
	HEAD, FOOT
}
