// Stand-in for Minecraft 1.20.1's ItemCooldowns (the host is not rebuilt here): the cooldown ticks put on items.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, Integer> cooldowns = new LinkedHashMap<>(); // stand-in: ticks by item (not counted down)

	public void m_41524_(Item item, int ticks) { // addCooldown
		cooldowns.put(item, ticks);
	}
}
