// Stand-in for Minecraft 1.20.1's DyeableLeatherItem (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
	default void m_41115_(ItemStack stack, int color) { // setColor: display.color in the stack's tag
		stack.m_41698_("display").m_128405_("color", color);
	}
}
