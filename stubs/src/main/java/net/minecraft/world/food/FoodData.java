// Stand-in for Minecraft 1.20.1's FoodData (the host is not rebuilt here): the food level; saturation and exhaustion are not kept.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;

	public void m_38712_(Item item, ItemStack stack) { // eat: the item's nutrition, if it is food
		FoodProperties food = item.m_41473_();
		if (food != null)
			foodLevel = Math.min(foodLevel + food.m_38744_(), 20);
	}

	public int m_38702_() { // getFoodLevel
		return foodLevel;
	}

	public void m_38705_(int foodLevel) { // setFoodLevel
		this.foodLevel = foodLevel;
	}

	public void m_38717_(float saturation) { // setSaturation: not kept here
	}
}
