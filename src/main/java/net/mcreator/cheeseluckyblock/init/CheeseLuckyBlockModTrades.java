/*
 * Adds two level-1 trades to one villager profession when Forge builds the trade tables.
 */
package net.mcreator.cheeseluckyblock.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * VillagerTradesEvent is posted on the Forge bus, unlike the tab event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CheeseLuckyBlockModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35586_) {
			// Each offer can be used 10 times before restocking, gives 5 experience and has a
			// price multiplier of 0.05.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50116_, 4), new ItemStack(CheeseLuckyBlockModItems.FEESE.get()), 10, 5, 0.05f));
		}
		// Same check as above, so both offers land in one list.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50130_, 64), new ItemStack(CheeseLuckyBlockModItems.CHEESESWORD.get()), 10, 5, 0.05f));
		}
	}
}
