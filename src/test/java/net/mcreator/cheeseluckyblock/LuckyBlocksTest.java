/*
 * Drives the mod's four lucky blocks through their event tables by forcing the first random roll,
 * then reads the effects from the level's change record, its entity list and the player. forced
 * supplies that roll, breakBlock places and breaks the block and drops the line for the break
 * itself, and prepare sets up mobs or items for events that need them. The parameterised test runs
 * every event of each block; the other tests pin down the exact results of chosen events.
 */
package net.mcreator.cheeseluckyblock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.IntUnaryOperator;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.mcreator.cheeseluckyblock.procedures.HeartLuckyBlockBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.CompassItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Launcher;

class LuckyBlocksTest {
	// Events that change nothing here, each with its reason; they still run and must not throw.
	private static final Map<String, String> NO_CHANGE = Map.of(
			"slime_lucky_block 17", "acts on logs/planks only; the host has none (the mod names none)",
			"slime_lucky_block 58", "its first step needs a solid block where the broken block was, and the break has left air there",
			"heart_lucky_block 63", "bone meal: nothing grows on stone, and the stand-in grows no plants",
			"evil_lucky_block 92", "swaps nearby redstone wire and puts it back in the same call");

	/** A random whose first m_188503_ call (the event roll) answers first(bound), which must lie in [0, bound). */
	static RandomSource forced(IntUnaryOperator first) {
		// Only the first int roll is forced; later calls fall through to the sequence seeded with
		// 7, so everything after the choice of event repeats from run to run. The flag belongs to
		// the instance, so each call of forced gives a new one-shot override, and an out-of-range
		// answer fails at once.
		return new RandomSource.Seeded(7) {
			boolean rolled;

			@Override
			public int m_188503_(int bound) {
				if (rolled)
					return super.m_188503_(bound);
				rolled = true;
				int roll = first.applyAsInt(bound);
				assertTrue(roll >= 0 && roll < bound, "roll " + roll + " is out of the procedure's range 0.." + (bound - 1));
				return roll;
			}
		};
	}

	static List<String> breakBlock(ServerLevel level, ServerPlayer player, String block) {
		// Looks the block up by id in the mod's namespace, sets its default state at BLOCK_POS and
		// breaks it as the player; the result is copied into a new list so one line can be removed
		// from it.
		level.m_7731_(Launcher.BLOCK_POS, BuiltInRegistries.BLOCK.m_7745_(new ResourceLocation("cheese_lucky_block", block)).m_49966_(), 3);
		List<String> changes = new ArrayList<>(Launcher.breakBlock(level, Launcher.BLOCK_POS, player));
		changes.remove("block minecraft:overworld 0 64 0: cheese_lucky_block:" + block + " -> minecraft:air"); // the break itself
		return changes;
	}

	// Sets up what an event acts on where the mod's code asks for it; returns a check for a change that the change lines don't show.
	static BooleanSupplier prepare(String key, ServerLevel level, ServerPlayer player) {
		// Keys take the form "<block id> <event number>", as in NO_CHANGE. Keys not listed need no
		// setup and get a check that always answers false, so they must show a change line or be
		// listed in NO_CHANGE.
		switch (key) {
			case "heart_lucky_block 33" -> EntityType.f_20557_.m_262496_(level, new BlockPos(2, 64, 2), MobSpawnType.EVENT); // breeds adult animals
			case "evil_lucky_block 69" -> { // mobs near the block turn invisible
				Zombie zombie = EntityType.f_20501_.m_262496_(level, new BlockPos(3, 64, 0), MobSpawnType.EVENT);
				return () -> zombie.m_21023_(MobEffects.f_19609_);
			}
			case "evil_lucky_block 95" -> EntityType.f_20501_.m_262496_(level, new BlockPos(3, 64, 0), MobSpawnType.EVENT); // mobs near the block
			case "evil_lucky_block 89" -> { // compasses get tagged
				ItemStack compass = new ItemStack(new CompassItem(new Item.Properties()));
				player.m_150109_().m_6836_(9, compass);
				return () -> compass.m_41783_() != null && compass.m_41783_().m_128441_("Corrupted");
			}
			case "evil_lucky_block 90", "evil_lucky_block 93" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CheeseLuckyBlockModItems.CHEESESWORD.get())); // a held sword, a level-2 tool
			case "evil_lucky_block 100" -> player.m_150109_().m_36054_(new ItemStack(Items.f_42415_, 5)); // diamonds to corrupt
			default -> {
			}
		}
		return () -> false;
	}

	@ParameterizedTest
	@CsvSource({"slime_lucky_block, 1, 70", "heart_lucky_block, 1, 70", "evil_lucky_block, 0, 105", "honey_lucky_block, 0, 53"})
	void everyEventChangesTheLevelOrThePlayer(String block, int firstEvent, int lastEvent) {
		Launcher.load();
		List<String> failures = new ArrayList<>();
		// Rolls start at 0 while event numbers start at firstEvent, so roll = event - firstEvent:
		// slime and heart events 1 to 70 come from rolls 0 to 69, evil and honey events from rolls
		// equal to their numbers.
		for (int event = firstEvent; event <= lastEvent; event++) {
			String key = block + " " + event;
			ServerLevel level = Launcher.freshLevel(event);
			ServerPlayer player = Launcher.player(level);
			BooleanSupplier otherChange = prepare(key, level, player);
			int roll = event - firstEvent;
			// The forced random is set only after prepare, so the mobs that prepare spawns cannot
			// use up the forced roll.
			level.f_46441_ = forced(bound -> roll);
			try {
				// An event passes if it left any change line, if prepare's check sees its effect,
				// or if it is a known no-change event; thrown errors are collected too, so one
				// failing event does not hide the rest and the final assertion lists them all.
				if (breakBlock(level, player, block).isEmpty() && !otherChange.getAsBoolean() && !NO_CHANGE.containsKey(key))
					failures.add(key + ": nothing changed");
			} catch (Throwable t) {
				failures.add(key + ": " + t);
			}
		}
		assertEquals(List.of(), failures);
	}

	@Test
	void flaggedSheepExplodesWhenHurtAndPlainSheepDoesNot() {
		ServerLevel level = Launcher.freshLevel(1);
		Sheep flagged = EntityType.f_20520_.m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.EVENT);
		flagged.getPersistentData().m_128379_("ExplodeOnHurt", true);
		Sheep plain = EntityType.f_20520_.m_262496_(level, new BlockPos(-3, 64, -3), MobSpawnType.EVENT);

		// The plain sheep is hurt first, so an explosion line at that point could only come from
		// it; only the other sheep carries ExplodeOnHurt in its persistent data.
		plain.m_6469_(level.m_269111_().m_269425_(), 1f);
		assertFalse(level.record.stream().anyMatch(line -> line.startsWith("explosion")), level.record.toString());
		assertFalse(plain.m_213877_());

		flagged.m_6469_(level.m_269111_().m_269425_(), 1f);
		// The explosion must be centred on the flagged sheep's block, 3.5 64.0 3.5, and that sheep
		// removed.
		assertTrue(level.record.stream().anyMatch(line -> line.startsWith("explosion at 3.5 64.0 3.5 ")), level.record.toString());
		assertTrue(flagged.m_213877_());
	}

	@Test
	void topRollsReachHeartEvent70AndEvil105() {
		ServerLevel level = Launcher.freshLevel(3);
		ServerPlayer player = Launcher.player(level);
		// bound - 1 picks the highest roll each table allows, which is heart event 70 (roll 69
		// with firstEvent 1) and evil event 105.
		level.f_46441_ = forced(bound -> bound - 1);
		breakBlock(level, player, "heart_lucky_block");
		// event 70: 3-5 pink, red and white firework rockets
		CompoundTag explosion = new CompoundTag();
		explosion.m_128344_("Type", (byte) 2);
		explosion.m_128379_("Trail", true);
		explosion.m_128385_("Colors", new int[] {DyeColor.PINK.m_41070_(), DyeColor.RED.m_41070_(), DyeColor.WHITE.m_41070_()});
		List<FireworkRocketEntity> rockets = level.entities.stream().filter(FireworkRocketEntity.class::isInstance).map(FireworkRocketEntity.class::cast).toList();
		// Each rocket must carry exactly one explosion, equal to the compound built above.
		assertTrue(rockets.size() >= 3 && rockets.size() <= 5, rockets.toString());
		for (FireworkRocketEntity rocket : rockets) {
			ListTag explosions = rocket.m_7846_().m_41783_().m_128469_("Fireworks").m_128437_("Explosions", 10);
			assertEquals(List.of(explosion), explosions);
		}

		level = Launcher.freshLevel(3);
		player = Launcher.player(level);
		level.f_46441_ = forced(bound -> bound - 1);
		breakBlock(level, player, "evil_lucky_block");
		// event 105 ("itchy armour"): its two sounds at the player
		String at = " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_();
		assertTrue(level.record.containsAll(List.of("sound " + SoundEvents.f_11678_ + at, "sound " + SoundEvents.f_12470_ + at)), level.record.toString());
	}

	/**
	 * Returns the first dropped stack of the item and throws if there is none, so a call alone
	 * serves as an assertion that the drop exists.
	 */
	static ItemStack dropped(ServerLevel level, Item item) {
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).filter(stack -> stack.m_150930_(item)).findFirst().orElseThrow();
	}

	@Test
	void evilTeleportsGoOnOverLaterServerTicks() {
		ServerLevel level = Launcher.freshLevel(4);
		ServerPlayer player = Launcher.player(level);
		// Int rolls go to a forced random that answers 103 first, so evil event 103 runs; every
		// double is 0.6, which sets the size of each teleport step.
		RandomSource roll103 = forced(bound -> 103);
		level.f_46441_ = new RandomSource.Seeded(4) {
			@Override
			public int m_188503_(int bound) {
				return roll103.m_188503_(bound);
			}

			@Override
			public double m_188500_() { // each teleport: 0.8 east, 0.3 up and 0.8 south of the last, until the fourth would stand in the air
				return 0.6;
			}
		};
		breakBlock(level, player, "evil_lucky_block");
		// x goes from 0.5 to 1.3 after one step of 0.8; after 20 ticks it is 0.5 + 3 x 0.8 = 2.9
		// and y is 64 + 3 x 0.3 = 64.9, so two more teleports ran on later ticks.
		assertEquals(1.3, player.m_20185_(), 1e-6); // the break returns after the first teleport
		for (int tick = 0; tick < 20; tick++)
			level.m_7654_().m_5705_(() -> true);
		assertEquals(2.9, player.m_20185_(), 1e-6);
		assertEquals(64.9, player.m_20186_(), 1e-6);
	}

	@Test
	void heartBedLeavesTheBlockWhereItsHeadWouldGo() {
		ServerLevel level = Launcher.freshLevel(5);
		ServerPlayer player = Launcher.player(level); // faces south, so the bed's head goes north of its foot
		// The blocker sits where the bed's head would go; the procedure is called directly with
		// coordinates 0, 63, 0, and must leave the blocker, place nothing at 0 64 0 and drop wool.
		level.m_7731_(new BlockPos(0, 64, -1), Blocks.f_50069_.m_49966_(), 3);
		level.f_46441_ = forced(bound -> 33); // event 34
		HeartLuckyBlockBlockDestroyedByPlayerProcedure.execute(level, 0, 63, 0, player);
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 64, -1)).m_60734_());
		assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60795_());
		dropped(level, Items.f_41876_); // wool instead
	}

	@Test
	void droppedItemsKeepWhatTheEventPutOnThem() {
		ServerLevel level = Launcher.freshLevel(6);
		// With heart's firstEvent of 1, a roll of 10 gives event 11.
		level.f_46441_ = forced(bound -> 10); // heart event 11: a protection book
		breakBlock(level, Launcher.player(level), "heart_lucky_block");
		ListTag stored = EnchantedBookItem.m_41163_(dropped(level, Items.f_42690_));
		assertEquals(1, stored.size());
		// Only the id at the start of the stored entry is checked, not its level.
		assertTrue(stored.get(0).toString().startsWith("{id:\"" + BuiltInRegistries.ENCHANTMENT.m_7981_(Enchantments.f_44965_) + "\","), stored.toString());

		level = Launcher.freshLevel(6);
		level.f_46441_ = forced(bound -> 27); // honey event 27: the "Sticky Striker" iron sword
		breakBlock(level, Launcher.player(level), "honey_lucky_block");
		ItemStack sword = dropped(level, Items.f_42383_);
		List<String> mainHand = sword.m_41638_(EquipmentSlot.MAINHAND).entries().stream()
				.map(e -> BuiltInRegistries.ATTRIBUTE.m_7981_(e.getKey()).m_135815_() + " " + e.getValue().m_22217_() + " " + e.getValue().m_22218_()).toList();
		// The first attack speed value is a float -2.4 widened to double, which gives its long
		// decimal form.
		assertEquals(List.of("generic.attack_damage ADDITION 5.0", "generic.attack_speed ADDITION -2.4000000953674316", "generic.attack_speed MULTIPLY_BASE -0.6"), mainHand);

		level = Launcher.freshLevel(6);
		level.f_46441_ = forced(bound -> 50); // honey event 50: five yellow creeper-shaped rockets
		breakBlock(level, Launcher.player(level), "honey_lucky_block");
		List<FireworkRocketEntity> rockets = level.entities.stream().filter(FireworkRocketEntity.class::isInstance).map(FireworkRocketEntity.class::cast).toList();
		CompoundTag creeper = new CompoundTag();
		creeper.m_128344_("Type", (byte) 3);
		creeper.m_128385_("Colors", new int[] {16773632});
		ListTag explosions = new ListTag();
		explosions.add(creeper);
		CompoundTag fireworks = new CompoundTag();
		fireworks.m_128365_("Explosions", explosions);
		fireworks.m_128344_("Flight", (byte) 1);
		// Exactly five rockets, each with the same Fireworks tag: one explosion of type 3 in the
		// given colour and flight 1.
		assertEquals(5, rockets.size());
		for (FireworkRocketEntity rocket : rockets)
			assertEquals(fireworks, rocket.m_7846_().m_41783_().m_128469_("Fireworks"));
	}

	@Test
	void honeyRainParticlesAreSentToPlayers() {
		ServerLevel level = Launcher.freshLevel(8);
		level.f_46441_ = forced(bound -> 51); // honey event 51
		breakBlock(level, Launcher.player(level), "honey_lucky_block");
		// Lines are counted by their prefix alone, so their coordinates need not be known in
		// advance.
		assertEquals(121, level.record.stream().filter(line -> line.startsWith("particle " + ParticleTypes.f_123780_ + " at ")).count()); // 11 x 11 around the block
	}
}
