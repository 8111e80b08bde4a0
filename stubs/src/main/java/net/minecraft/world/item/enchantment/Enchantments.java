// Stand-in for Minecraft 1.20.1's Enchantments (the host is not rebuilt here): the enchantments cheese_lucky_block uses, one line each.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;

public class Enchantments {
	public static final Enchantment f_44963_ = register("f_44963_", new Enchantment(1, Item::canBeDepleted)); // vanishing curse
	public static final Enchantment f_44965_ = register("f_44965_", new Enchantment(4, i -> i instanceof ArmorItem)); // protection
	public static final Enchantment f_44967_ = register("f_44967_", new Enchantment(4, i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.BOOTS)); // feather falling
	/**
	 * Only armor items accept it here; the game also lets elytra, carved pumpkins and mob heads
	 * take it.
	 */
	public static final Enchantment f_44975_ = register("f_44975_", new Enchantment(1, i -> i instanceof ArmorItem)); // binding curse
	public static final Enchantment f_44977_ = register("f_44977_", new Enchantment(5, i -> i instanceof SwordItem)); // sharpness
	public static final Enchantment f_44980_ = register("f_44980_", new Enchantment(2, i -> i instanceof SwordItem)); // knockback
	/**
	 * The game's version also accepts shears.
	 */
	public static final Enchantment f_44984_ = register("f_44984_", new Enchantment(5, i -> i instanceof DiggerItem)); // efficiency
	public static final Enchantment f_44986_ = register("f_44986_", new Enchantment(3, Item::canBeDepleted)); // unbreaking
	public static final Enchantment f_44988_ = register("f_44988_", new Enchantment(5, i -> i == Items.f_42411_)); // power

	private static Enchantment register(String id, Enchantment enchantment) {
		return Registry.register(BuiltInRegistries.ENCHANTMENT, id, enchantment);
	}
}
