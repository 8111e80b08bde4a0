// Stand-in for Minecraft 1.20.1's Potions (the host is not rebuilt here): the potion types cheese_lucky_block uses, one line each.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Potions {
	public static final Potion f_43595_ = register("f_43595_", new Potion());
	public static final Potion f_43599_ = register("f_43599_", new Potion());
	public static final Potion f_43612_ = register("f_43612_", new Potion());
	public static final Potion f_43615_ = register("f_43615_", new Potion());
	public static final Potion f_43623_ = register("f_43623_", new Potion());

	private static Potion register(String id, Potion potion) {
		return Registry.register(BuiltInRegistries.POTION, id, potion);
	}
}
