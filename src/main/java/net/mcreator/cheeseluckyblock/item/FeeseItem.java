/*
 * Defines a stackable food item whose finish-using hook runs the inherited behaviour first, then
 * runs FeesePlayerFinishesUsingItemProcedure on the consuming entity and returns the inherited
 * result unchanged.
 */
package net.mcreator.cheeseluckyblock.item;

import net.mcreator.cheeseluckyblock.procedures.FeesePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FeeseItem extends Item {
	public FeeseItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.3f).m_38767_()));
	}

	/**
	 * Returns a fixed 1 in place of the value inherited from Item.
	 */
	@Override
	public int m_6473_() {
		return 1;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, so the procedure sees the entity after the inherited use
		// logic; nothing the procedure does alters the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FeesePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
