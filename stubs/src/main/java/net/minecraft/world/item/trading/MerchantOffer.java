// Stand-in for Minecraft 1.20.1's MerchantOffer (the host is not rebuilt here): one villager trade.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Holds a trade's costs, result, use limit, xp and price multiplier; unlike Minecraft's
 * MerchantOffer, it tracks no uses or demand, so it never runs out.
 */
public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(baseCostA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack m_45352_() { // getBaseCostA
		return baseCostA;
	}

	public ItemStack m_45364_() { // getCostB
		return costB;
	}

	public ItemStack m_45368_() { // getResult
		return result;
	}

	public int m_45373_() { // getMaxUses
		return maxUses;
	}

	public int m_45379_() { // getXp
		return xp;
	}

	public float m_45378_() { // getPriceMultiplier
		return priceMultiplier;
	}

	@Override
	public String toString() {
		return baseCostA + (costB.m_41619_() ? "" : " + " + costB) + " -> " + result + " (max uses " + maxUses + ", xp " + xp + ", price multiplier " + priceMultiplier + ")";
	}
}
