// Stand-in for Minecraft 1.20.1's Villager (the host is not rebuilt here): keeps its villager data; no trading here.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
	private VillagerData villagerData = new VillagerData(null);

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public VillagerData m_7141_() { // getVillagerData
		return villagerData;
	}

	public void m_34375_(VillagerData data) { // setVillagerData
		this.villagerData = data;
	}
}
