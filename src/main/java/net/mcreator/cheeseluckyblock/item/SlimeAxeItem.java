/*
 * Builds an axe from an anonymous Tier of constants whose m_6282_ yields an Ingredient from
 * Items.f_42518_, then passes fixed modifiers and default properties to AxeItem.
 */
package net.mcreator.cheeseluckyblock.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SlimeAxeItem extends AxeItem {
	public SlimeAxeItem() {
		// The slime tools share every Tier value except m_6624_ and m_6631_, and each uses -3.2f
		// as its speed modifier.
		super(new Tier() {
			public int m_6609_() {
				return 50;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				// A new ItemStack and Ingredient are built on every m_6282_ call rather than being
				// cached.
				return Ingredient.m_43927_(new ItemStack(Items.f_42518_));
			}
		}, 1f, -3.2f, new Item.Properties());
	}
}
