// Stand-in for Minecraft 1.20.1's VillagerData (the host is not rebuilt here): a profession (no villager type or level here).
package net.minecraft.world.entity.npc;

public class VillagerData {
	private final VillagerProfession profession;

	public VillagerData(VillagerProfession profession) { // stand-in constructor
		this.profession = profession;
	}

	public VillagerProfession m_35571_() { // getProfession
		return profession;
	}

	public VillagerData m_35565_(VillagerProfession profession) { // setProfession: a new data
		return new VillagerData(profession);
	}
}
