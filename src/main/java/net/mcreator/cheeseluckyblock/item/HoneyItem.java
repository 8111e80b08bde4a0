/*
 * Makes a bucket item for the fluid in CheeseLuckyBlockModFluids.HONEY, configured like the cheese
 * bucket except that its rarity is COMMON.
 */
package net.mcreator.cheeseluckyblock.item;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class HoneyItem extends BucketItem {
	public HoneyItem() {
		super(CheeseLuckyBlockModFluids.HONEY, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
