// Stand-in for Minecraft 1.20.1's DiggerItem (the host is not rebuilt here): a tool whose damage is its own bonus plus its tier's.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
	private final float attackDamage;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) { // stand-in: no mineable tag
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	// stand-in helper (plain name)
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy: wears the tool by two
		stack.m_41622_(2, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
