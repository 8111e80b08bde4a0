// Stand-in for Minecraft 1.20.1's SuspiciousStewItem (the host is not rebuilt here): stew carrying effects in its tag.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffect;

public class SuspiciousStewItem extends Item {
	public SuspiciousStewItem(Item.Properties properties) {
		super(properties);
	}

	public static void m_43258_(ItemStack stack, MobEffect effect, int duration) { // saveMobEffect: appended to the tag's "Effects"
		CompoundTag tag = stack.m_41784_();
		ListTag effects = tag.m_128437_("Effects", 10);
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("forge:effect_id", String.valueOf(BuiltInRegistries.MOB_EFFECT.m_7981_(effect)));
		entry.m_128405_("EffectDuration", duration);
		effects.add(entry);
		tag.m_128365_("Effects", effects);
	}
}
