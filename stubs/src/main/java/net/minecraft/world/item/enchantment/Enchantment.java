// Stand-in for Minecraft 1.20.1's Enchantment (the host is not rebuilt here): a max level and the items it fits.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	private final int maxLevel;
	private final Predicate<Item> category;

	public Enchantment(int maxLevel, Predicate<Item> category) { // stand-in constructor: the category as a test over items
		this.maxLevel = maxLevel;
		this.category = category;
	}

	public boolean m_6081_(ItemStack stack) { // canEnchant
		return !stack.m_41619_() && category.test(stack.m_41720_());
	}

	public int m_6586_() { // getMaxLevel
		return maxLevel;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ENCHANTMENT.m_7981_(this);
		return id == null ? "Enchantment" : id.toString();
	}
}
