// Stand-in for Minecraft 1.20.1's Attributes (the host is not rebuilt here): the constants cheese_lucky_block uses, registered at class init.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", new RangedAttribute("attribute.name.generic.max_health", 20.0, 1.0, 1024.0)); // MAX_HEALTH
	public static final Attribute f_22277_ = register("generic.follow_range", new RangedAttribute("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0)); // FOLLOW_RANGE
	/**
	 * Here the default is exactly 0.7, while Minecraft uses the float 0.7F widened to double,
	 * about 0.69999999.
	 */
	public static final Attribute f_22279_ = register("generic.movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0)); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = register("generic.attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0)); // ATTACK_DAMAGE
	public static final Attribute f_22283_ = register("generic.attack_speed", new RangedAttribute("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0)); // ATTACK_SPEED
	public static final Attribute f_22284_ = register("generic.armor", new RangedAttribute("attribute.name.generic.armor", 0.0, 0.0, 30.0)); // ARMOR

	private static Attribute register(String id, Attribute attribute) {
		return Registry.register(BuiltInRegistries.ATTRIBUTE, id, attribute);
	}
}
