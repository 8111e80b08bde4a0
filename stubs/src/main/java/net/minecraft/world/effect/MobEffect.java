// Stand-in for Minecraft 1.20.1's MobEffect (the host is not rebuilt here): an effect, named by its registry id; nothing is applied per tick.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public Component m_19482_() { // getDisplayName
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.m_7981_(this);
		return Component.m_237115_(id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_());
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.MOB_EFFECT.m_7981_(this));
	}
}
