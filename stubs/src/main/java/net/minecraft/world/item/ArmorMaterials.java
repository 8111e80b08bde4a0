// Stand-in for Minecraft 1.20.1's ArmorMaterials (the host is not rebuilt here): the one material the vanilla items here need.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }, 15); // stand-in values, by type: boots, leggings, chestplate, helmet

	private final String name;
	private final int durabilityMultiplier;
	private final int[] defenseBySlot;
	private final int enchantmentValue;

	ArmorMaterials(String name, int durabilityMultiplier, int[] defenseBySlot, int enchantmentValue) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defenseBySlot = defenseBySlot;
		this.enchantmentValue = enchantmentValue;
	}

	private static int index(ArmorItem.Type type) {
		return 3 - type.ordinal();
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return new int[] { 13, 15, 16, 11 }[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return defenseBySlot[index(type)];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	/**
	 * This stub gives null here, where the game's leather material gives its equip sound.
	 */
	@Override
	public SoundEvent m_7344_() {
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.m_43929_(Items.f_42454_);
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return 0f;
	}

	@Override
	public float m_6649_() {
		return 0f;
	}
}
