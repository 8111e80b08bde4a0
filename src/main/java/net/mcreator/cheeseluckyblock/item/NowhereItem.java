/*
 * Defines a record item whose sound is fetched from the Forge sound registry by resource location
 * each time the supplier is called.
 */
package net.mcreator.cheeseluckyblock.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class NowhereItem extends RecordItem {
	public NowhereItem() {
		// The lambda defers the registry lookup until the sound is asked for; 15 and 5920 are
		// passed unchanged to RecordItem.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cheese_lucky_block:nowheresecond")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 5920);
	}
}
