// Stand-in for Minecraft 1.20.1's TieredItem (the host is not rebuilt here): an item on a tier (uses, enchantability, repair).
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() { // getTier
		return tier;
	}

	@Override
	public int m_6473_() { // getEnchantmentValue
		return tier.m_6601_();
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) { // isValidRepairItem
		return tier.m_6282_().test(repair);
	}
}
