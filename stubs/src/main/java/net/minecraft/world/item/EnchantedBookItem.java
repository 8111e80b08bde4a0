// Stand-in for Minecraft 1.20.1's EnchantedBookItem (the host is not rebuilt here): a book keeps its enchantments in its StoredEnchantments list.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}

	public static ListTag m_41163_(ItemStack stack) { // getEnchantments
		CompoundTag tag = stack.m_41783_();
		return tag != null ? tag.m_128437_("StoredEnchantments", 10) : new ListTag();
	}

	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) { // addEnchantment (stand-in: one entry per call, not merged by id)
		ListTag stored = m_41163_(stack);
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(BuiltInRegistries.ENCHANTMENT.m_7981_(instance.f_44947_)));
		entry.m_128405_("lvl", instance.f_44948_);
		stored.add(entry);
		stack.m_41784_().m_128365_("StoredEnchantments", stored);
	}
}
