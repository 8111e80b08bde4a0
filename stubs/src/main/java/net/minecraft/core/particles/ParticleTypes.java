// Stand-in for Minecraft 1.20.1's ParticleTypes (the host is not rebuilt here): the constants cheese_lucky_block uses, registered at class init.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("f_123744_");
	public static final SimpleParticleType f_123745_ = register("f_123745_");
	public static final SimpleParticleType f_123746_ = register("f_123746_");
	public static final SimpleParticleType f_123748_ = register("f_123748_");
	public static final SimpleParticleType f_123750_ = register("f_123750_");
	public static final ParticleType<ItemParticleOption> f_123752_ = Registry.register(BuiltInRegistries.PARTICLE_TYPE, "item", new ParticleType<ItemParticleOption>(false));
	public static final SimpleParticleType f_123753_ = register("f_123753_");
	public static final SimpleParticleType f_123756_ = register("f_123756_");
	public static final SimpleParticleType f_123757_ = register("f_123757_");
	public static final SimpleParticleType f_123758_ = register("f_123758_");
	public static final SimpleParticleType f_123760_ = register("f_123760_");
	public static final SimpleParticleType f_123762_ = register("f_123762_");
	public static final SimpleParticleType f_123765_ = register("f_123765_");
	public static final SimpleParticleType f_123767_ = register("f_123767_");
	public static final SimpleParticleType f_123769_ = register("f_123769_");
	public static final SimpleParticleType f_123771_ = register("f_123771_");
	public static final SimpleParticleType f_123779_ = register("f_123779_");
	public static final SimpleParticleType f_123780_ = register("f_123780_");
	public static final SimpleParticleType f_123782_ = register("f_123782_");
	public static final SimpleParticleType f_123783_ = register("f_123783_");
	public static final SimpleParticleType f_123790_ = register("f_123790_");
	public static final SimpleParticleType f_123792_ = register("f_123792_");
	public static final SimpleParticleType f_123795_ = register("f_123795_");
	public static final SimpleParticleType f_123796_ = register("f_123796_");
	public static final SimpleParticleType f_123797_ = register("f_123797_");
	public static final SimpleParticleType f_123806_ = register("f_123806_");
	public static final SimpleParticleType f_123809_ = register("f_123809_");
	public static final SimpleParticleType f_123810_ = register("f_123810_");
	public static final SimpleParticleType f_123813_ = register("f_123813_");
	public static final SimpleParticleType f_175821_ = register("f_175821_");
	public static final SimpleParticleType f_175827_ = register("f_175827_");
	public static final SimpleParticleType f_175828_ = register("f_175828_");
	public static final SimpleParticleType f_175833_ = register("f_175833_");

	/**
	 * Each type here is registered under its field name with false, whereas Minecraft registers
	 * them under their particle names and passes true for some.
	 */
	private static SimpleParticleType register(String id) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType(false));
	}
}
