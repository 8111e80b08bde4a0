/*
 * Loads the mod and checks what players see of it. This covers the order, icons and contents of
 * the mod's creative tabs and the items it adds to four vanilla tabs. It also covers the two
 * level-1 trades of one villager profession with no trades anywhere else, and the sound and
 * numbers of the NOWHERE disc. The two items helpers reduce stacks or registry objects to plain
 * Item lists, so whole lists compare with assertEquals.
 */
package net.mcreator.cheeseluckyblock;

import static net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModSounds;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class TabsTradesDiscTest {
	/**
	 * Stack counts are dropped, so only the item of each stack is compared.
	 */
	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	@SafeVarargs
	private static List<Item> items(RegistryObject<Item>... objects) {
		return Stream.of(objects).map(RegistryObject::get).toList();
	}

	@Test
	void tabsHoldTheirItemsInOrderAfterEachOther() {
		Launcher.Loaded loaded = Launcher.load();
		// The sizes and icons arrays match tabs by index, in the order getEntries yields them.
		List<RegistryObject<CreativeModeTab>> tabs = List.copyOf(CheeseLuckyBlockModTabs.REGISTRY.getEntries());
		int[] sizes = {26, 10, 1, 2, 8};
		List<Item> icons = items(CHEESELUCKYBLOCK, SLIME_LUCKY_BLOCK, HEART_LUCKY_BLOCK, EVIL_LUCKY_BLOCK, HONEY_LUCKY_BLOCK);
		List<Item> all = new ArrayList<>();
		for (int i = 0; i < tabs.size(); i++) {
			// The tab's key is built from its register id, so each lookup reaches the mod's own
			// tab.
			List<Item> contents = items(loaded.tab(ResourceKey.m_135785_(Registries.f_279569_, tabs.get(i).getId())));
			assertEquals(sizes[i], contents.size(), tabs.get(i).getId().toString());
			assertSame(icons.get(i), tabs.get(i).get().getIconItem().m_41720_());
			// The icon item must also be the first item the tab lists.
			assertSame(icons.get(i), contents.get(0));
			// The tabs form a chain: the first has none before it, and each later tab names just
			// the previous one.
			assertEquals(i == 0 ? List.of() : List.of(tabs.get(i - 1).getId()), tabs.get(i).get().getTabsBefore());
			all.addAll(contents);
		}
		// in tab order, the five tabs list every mod item in the code's order, but the three that only the tools tab gets
		List<Item> toolsOnly = items(CHEESE_BUCKET_LIQUID_BUCKET, CHEESE_WORLD, HONEY_SHOVEL);
		// Filtering keeps the register's order, so any reordering within or across tabs fails.
		assertEquals(REGISTRY.getEntries().stream().map(RegistryObject::get).filter(item -> !toolsOnly.contains(item)).toList(), all);

		// Each vanilla tab must hold exactly these mod items in this order, and the second one
		// lists the three excluded above.
		assertEquals(items(FEESE), items(loaded.tab(CreativeModeTabs.f_256839_)));
		assertEquals(items(CHEESE_BUCKET_LIQUID_BUCKET, CHEESE_AXE, CHESE_SHOVEL, CHEESE_HOE, CHEESE_PICKAXE, CHEESE_WORLD, HONEY_SHOVEL), items(loaded.tab(CreativeModeTabs.f_256869_)));
		assertEquals(items(CHEESE_HELMET_HELMET, CHEESE_HELMET_CHESTPLATE, CHEESE_HELMET_LEGGINGS, CHEESE_HELMET_BOOTS), items(loaded.tab(CreativeModeTabs.f_256797_)));
		assertEquals(items(DLOBBY_SPAWN_EGG), items(loaded.tab(CreativeModeTabs.f_256731_)));
	}

	@Test
	void theProfessionSellsFeeseAndTheSwordAndNoOtherDoes() {
		Launcher.Loaded loaded = Launcher.load();
		// Each listing is turned into an offer with null as its first argument and a random seeded
		// with 1.
		List<MerchantOffer> offers = loaded.trades(VillagerProfession.f_35586_, 1).stream().map(l -> l.m_213663_(null, new RandomSource.Seeded(1))).toList();
		assertEquals(2, offers.size());
		// Each row holds the cost item, its count and the result item of one offer, in listing
		// order.
		Object[][] expected = {{Blocks.f_50116_.m_5456_(), 4, FEESE.get()}, {Blocks.f_50130_.m_5456_(), 64, CHEESESWORD.get()}};
		for (int i = 0; i < 2; i++) {
			MerchantOffer offer = offers.get(i);
			assertSame(expected[i][0], offer.m_45352_().m_41720_());
			assertEquals(expected[i][1], offer.m_45352_().m_41613_());
			// The second cost stack must pass m_41619_, so each offer has a single cost.
			assertTrue(offer.m_45364_().m_41619_());
			assertSame(expected[i][2], offer.m_45368_().m_41720_());
			assertEquals(1, offer.m_45368_().m_41613_());
			// The expected list boxes two Integers and a Float, so each value must match in type
			// as well as size.
			assertEquals(List.of(10, 5, 0.05f), List.of(offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
		}
		for (int level = 1; level <= 5; level++) {
			// Only level 1 has trades, and the other profession has none at any of levels 1 to 5.
			assertEquals(level == 1 ? 2 : 0, loaded.trades(VillagerProfession.f_35586_, level).size());
			assertTrue(loaded.trades(VillagerProfession.f_35590_, level).isEmpty());
		}
	}

	@Test
	void theDiscPlaysTheRegisteredSound() {
		Launcher.load();
		// The cast fails the test if NOWHERE is not a RecordItem.
		RecordItem disc = (RecordItem) NOWHERE.get();
		// The disc must hold the registered NOWHERESECOND object itself, not an equal copy.
		assertSame(CheeseLuckyBlockModSounds.NOWHERESECOND.get(), disc.m_43051_());
		assertEquals(15, disc.m_43049_());
		assertEquals(5920, disc.m_43036_());
	}
}
