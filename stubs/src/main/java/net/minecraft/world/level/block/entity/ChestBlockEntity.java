// Stand-in for Minecraft 1.20.1's ChestBlockEntity (the host is not rebuilt here): 27 slots.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity {
	private final ItemStack[] items = new ItemStack[27];
	private Component customName;

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public void m_58638_(Component name) { // setCustomName
		this.customName = name;
	}

	public Component customName() { // stand-in helper
		return customName;
	}

	public int m_6643_() { // getContainerSize
		return items.length;
	}

	public ItemStack m_8020_(int slot) { // getItem
		return items[slot];
	}

	/**
	 * Unlike Minecraft, this stub does not cut a stack larger than the maximum stack size down to
	 * that size.
	 */
	public void m_6836_(int slot, ItemStack stack) { // setItem
		items[slot] = stack;
		m_6596_();
	}
}
