/*
 * A sword whose inline tier returns only constants, and whose hit hook runs
 * HoneySwordLivingEntityIsHitWithToolProcedure on each entity it strikes.
 */
package net.mcreator.cheeseluckyblock.item;

import net.mcreator.cheeseluckyblock.procedures.HoneySwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HoneySwordItem extends SwordItem {
	public HoneySwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its result is returned unchanged; the procedure receives the struck
		// entity and its level, never the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HoneySwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
