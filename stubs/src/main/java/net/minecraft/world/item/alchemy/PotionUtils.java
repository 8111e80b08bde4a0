// Stand-in for Minecraft 1.20.1's PotionUtils (the host is not rebuilt here): potion type and custom effects in a stack's tag.
package net.minecraft.world.item.alchemy;

import java.util.Collection;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) { // setPotion
		stack.m_41784_().m_128359_("Potion", String.valueOf(BuiltInRegistries.POTION.m_7981_(potion)));
		return stack;
	}

	public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) { // setCustomEffects: appended
		if (effects.isEmpty())
			return stack;
		CompoundTag tag = stack.m_41784_();
		ListTag list = tag.m_128437_("CustomPotionEffects", 10);
		for (MobEffectInstance effect : effects) {
			// Each entry keeps only id, amplifier and duration here, while the game's effect
			// entries also store the ambient, particle and icon flags.
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("forge:id", String.valueOf(BuiltInRegistries.MOB_EFFECT.m_7981_(effect.m_19544_())));
			entry.m_128344_("Amplifier", (byte) effect.m_19564_());
			entry.m_128405_("Duration", effect.m_19557_());
			list.add(entry);
		}
		tag.m_128365_("CustomPotionEffects", list);
		return stack;
	}
}
