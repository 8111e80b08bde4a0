// Stand-in for Minecraft 1.20.1's VillagerProfession (the host is not rebuilt here): the professions cheese_lucky_block names, registered at class init.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class VillagerProfession {
	public static final VillagerProfession f_35586_ = register("f_35586_");
	public static final VillagerProfession f_35590_ = register("f_35590_");

	private final String name;

	/**
	 * Only a name is kept here; Minecraft's profession also carries its job sites and work sound.
	 */
	public VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String id) {
		return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, id, new VillagerProfession(id));
	}

	@Override
	public String toString() {
		return name;
	}
}
