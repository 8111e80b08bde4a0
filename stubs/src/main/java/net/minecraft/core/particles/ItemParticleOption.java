// Stand-in for Minecraft 1.20.1's ItemParticleOption (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
	private final ParticleType<ItemParticleOption> type;
	private final ItemStack stack;

	public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) {
		this.type = type;
		this.stack = stack;
	}

	@Override
	public ParticleType<ItemParticleOption> m_6012_() {
		return type;
	}

	@Override
	public String toString() {
		return type + "(" + stack + ")";
	}
}
