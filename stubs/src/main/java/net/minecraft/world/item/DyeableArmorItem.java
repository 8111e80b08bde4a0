// Stand-in for Minecraft 1.20.1's DyeableArmorItem (the host is not rebuilt here): leather armour, which the lucky blocks dye.
package net.minecraft.world.item;

public class DyeableArmorItem extends ArmorItem implements DyeableLeatherItem {
	public DyeableArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(material, type, properties);
	}
}
