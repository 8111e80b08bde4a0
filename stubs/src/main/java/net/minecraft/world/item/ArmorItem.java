// Stand-in for Minecraft 1.20.1's ArmorItem (the host is not rebuilt here): slot, defence and repair from its material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final ArmorMaterial material;
	private final int defense;

	/**
	 * Unlike the game's ArmorItem, this stub builds no armour or toughness attribute modifiers, so
	 * its defence is only a stored number.
	 */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		this.defense = material.m_7366_(type);
	}

	public ArmorItem.Type m_266204_() { // getType
		return type;
	}

	public EquipmentSlot m_40402_() { // getEquipmentSlot
		return type.m_266308_();
	}

	public ArmorMaterial m_40401_() { // getMaterial
		return material;
	}

	public int m_40404_() { // getDefense
		return defense;
	}

	@Override
	public int m_6473_() { // getEnchantmentValue
		return material.m_6646_();
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) { // isValidRepairItem
		return material.m_6230_().test(repair);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() { // getSlot
			return slot;
		}
	}
}
