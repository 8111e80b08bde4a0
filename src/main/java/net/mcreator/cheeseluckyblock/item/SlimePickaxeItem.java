/*
 * Builds a pickaxe from an anonymous Tier of constants whose m_6282_ yields an Ingredient from
 * Items.f_42518_, then passes fixed modifiers and default properties to PickaxeItem.
 */
package net.mcreator.cheeseluckyblock.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SlimePickaxeItem extends PickaxeItem {
	public SlimePickaxeItem() {
		// PickaxeItem takes an int damage modifier, here 1; m_6631_ returning 3f is the lowest
		// value among the slime tools.
		super(new Tier() {
			public int m_6609_() {
				return 50;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				// Each call builds a fresh single-item ItemStack and wraps it in a new Ingredient.
				return Ingredient.m_43927_(new ItemStack(Items.f_42518_));
			}
		}, 1, -3.2f, new Item.Properties());
	}
}
