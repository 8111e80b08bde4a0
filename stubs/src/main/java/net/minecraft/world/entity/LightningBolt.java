// Stand-in for Minecraft 1.20.1's LightningBolt (the host is not rebuilt here): it strikes nothing here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) { // setVisualOnly: it strikes nothing anyway
	}
}
