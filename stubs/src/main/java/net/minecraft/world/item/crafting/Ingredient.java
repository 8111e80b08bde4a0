// Stand-in for Minecraft 1.20.1's Ingredient (the host is not rebuilt here): a test over a fixed set of items.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of()); // EMPTY

	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() { // of(): empty
		return f_43901_;
	}

	public static Ingredient m_43927_(ItemStack... stacks) { // of(ItemStack...)
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				items.add(stack.m_41720_());
		return new Ingredient(Collections.unmodifiableList(items));
	}

	public static Ingredient m_43929_(ItemLike... likes) { // of(ItemLike...)
		List<Item> items = new ArrayList<>();
		for (ItemLike like : likes)
			items.add(like.m_5456_());
		return new Ingredient(Collections.unmodifiableList(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here, even for the empty ingredient, which in the game
		// accepts an empty stack.
		return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_());
	}
}
