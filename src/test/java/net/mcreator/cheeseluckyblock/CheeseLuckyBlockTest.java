/*
 * Drives the cheese lucky block's break procedure through five events by forcing the level's
 * random rolls. breakWith builds a new level on every call and swaps in a random source that hands
 * out the given rolls first. It then places and breaks the block and returns only the entities the
 * break added. The event test checks each outcome. The client test checks that breaking on a level
 * built with true leaves entities, record and messages empty.
 */
package net.mcreator.cheeseluckyblock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.UUID;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModBlocks;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModTabs;
import net.mcreator.cheeseluckyblock.entity.DlobbyEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class CheeseLuckyBlockTest {
	// the vanilla banner items, in DyeColor order
	private static final List<Item> BANNERS = List.of(Items.f_42660_, Items.f_42661_, Items.f_42662_, Items.f_42663_, Items.f_42664_, Items.f_42665_, Items.f_42666_, Items.f_42667_,
			Items.f_42668_, Items.f_42669_, Items.f_42670_, Items.f_42671_, Items.f_42672_, Items.f_42673_, Items.f_42727_, Items.f_42728_);

	/** Breaks the cheese lucky block in a fresh level whose first rolls answer {@code rolls}; returns the entities it added. */
	static List<Entity> breakWith(int... rolls) {
		ServerLevel level = Launcher.freshLevel(5);
		ServerPlayer player = Launcher.player(level);
		Deque<Integer> forced = new ArrayDeque<>();
		for (int r : rolls)
			forced.add(r);
		// Forced rolls answer bounded int calls in order. Once they run out, the seeded source
		// answers, so later rolls are the same on every run. The assertion catches a forced value
		// the bound cannot produce: colour ordinal 15 needs a bound of at least 16.
		level.f_46441_ = new RandomSource.Seeded(5) {
			@Override
			public int m_188503_(int bound) {
				if (forced.isEmpty())
					return super.m_188503_(bound);
				int roll = forced.poll();
				assertTrue(roll < bound, "roll " + roll + " beyond " + bound);
				return roll;
			}
		};
		level.m_7731_(Launcher.BLOCK_POS, CheeseLuckyBlockModBlocks.CHEESELUCKYBLOCK.get().m_49966_(), 3);
		// Counting entities before the break lets the sublist hold only what the break added, and
		// List.copyOf keeps that result fixed.
		int before = level.entities.size();
		Launcher.breakBlock(level, Launcher.BLOCK_POS, player);
		return List.copyOf(level.entities.subList(before, level.entities.size()));
	}

	static Item onlyItem(List<Entity> added) {
		// Fails unless exactly one entity was added, and that entity must be an ItemEntity for the
		// cast to work.
		assertEquals(1, added.size(), added.toString());
		return ((ItemEntity) added.get(0)).m_32055_().m_41720_();
	}

	@Test
	void eachEventChangesTheLevelAsItSays() {
		Launcher.load();
		for (DyeColor color : DyeColor.values()) { // events 1 and 2, with the colour roll forced too
			// Roll 0 then the colour must give an item whose id is the colour name in lower case
			// plus _wool, so LIGHT_BLUE gives minecraft:light_blue_wool. Roll 1 then the colour
			// must give the banner at that ordinal.
			assertEquals("minecraft:" + color.name().toLowerCase() + "_wool", String.valueOf(BuiltInRegistries.ITEM.m_7981_(onlyItem(breakWith(0, color.ordinal())))));
			assertSame(BANNERS.get(color.ordinal()), onlyItem(breakWith(1, color.ordinal())), color.toString());
		}

		Giant giant = (Giant) breakWith(2).get(0); // event 3
		AttributeInstance health = giant.m_21051_(Attributes.f_22276_), attack = giant.m_21051_(Attributes.f_22281_);
		// Both attributes must end above their base values, and each of the two fixed UUIDs must
		// find a modifier.
		assertTrue(health.m_22135_() > health.m_22115_() && attack.m_22135_() > attack.m_22115_());
		assertNotNull(health.m_22111_(UUID.fromString("a7a1b7a1-a7a1-a7a1-a7a1-a7a1b7a1b7a1")));
		assertNotNull(attack.m_22111_(UUID.fromString("b8b2c8b2-b8b2-b8b2-b8b2-b8b2c8b2c8b2")));

		List<Entity> cheese = breakWith(3); // event 4: cheese blocks, feese and a piece of the cheese tab's gear
		// Every dropped item must appear among the cheese tab's items, and at least one drop must
		// be plain CHEESE.
		List<Item> cheeseTab = Launcher.load().tab(ResourceKey.m_135785_(Registries.f_279569_, CheeseLuckyBlockModTabs.CHEESETAB.getId())).stream().map(ItemStack::m_41720_).toList();
		assertFalse(cheese.isEmpty());
		for (Entity e : cheese)
			assertTrue(cheeseTab.contains(((ItemEntity) e).m_32055_().m_41720_()), e.toString());
		assertTrue(cheese.stream().anyMatch(e -> ((ItemEntity) e).m_32055_().m_41720_() == CheeseLuckyBlockModItems.CHEESE.get()));

		List<Entity> dlobby = breakWith(4); // event 5
		assertTrue(dlobby.size() == 1 && dlobby.get(0) instanceof DlobbyEntity, dlobby.toString());
	}

	@Test
	void breakingOnTheClientDoesNothing() {
		Launcher.load();
		Level level = new Level(true, Level.f_46428_, RandomSource.m_216335_(1));
		Player player = new Player(level);
		BlockState block = CheeseLuckyBlockModBlocks.CHEESELUCKYBLOCK.get().m_49966_();
		level.m_7731_(Launcher.BLOCK_POS, block, 3);
		// Calls onDestroyedByPlayer on the state directly, without Launcher.breakBlock, passing
		// the level's own fluid state at that position.
		block.onDestroyedByPlayer(level, Launcher.BLOCK_POS, player, true, level.m_6425_(Launcher.BLOCK_POS));
		assertEquals(List.of(), level.entities);
		assertEquals(List.of(), level.record);
		assertEquals(List.of(), player.messages);
	}
}
