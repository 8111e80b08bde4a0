// Stand-in for Minecraft 1.20.1's ItemLike (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_(); // asItem
}
