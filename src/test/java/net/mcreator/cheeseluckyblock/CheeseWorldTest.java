/*
 * Tests the cheese world's igniter item, its portal block, the two tree decorators and the shipped
 * data files. The first three tests each build their own Launcher level with a distinct seed, so
 * no world state carries over between them. The data test reads JSON resources from the classpath
 * and matches the ids found in them against the registries that Launcher.load fills.
 */
package net.mcreator.cheeseluckyblock;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModBlocks;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.mcreator.cheeseluckyblock.world.features.treedecorators.CheeseForestLeaveDecorator;
import net.mcreator.cheeseluckyblock.world.features.treedecorators.CheeseForestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class CheeseWorldTest {
	/**
	 * Key of the dimension the portal sends players to; a non-null level under this key shows the
	 * dimension exists once a player has gone through.
	 */
	private static final ResourceKey<Level> CHEESE_WORLD = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("cheese_lucky_block", "cheese_world"));

	/**
	 * Builds a context as if the player clicked the top face of the given block at its centre, and
	 * hands it to whatever item is in the main hand, so the caller must put the igniter there
	 * first.
	 */
	private static InteractionResult ignite(ServerPlayer player, BlockPos clicked) {
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_()
				.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(clicked), Direction.UP, clicked, false)));
	}

	@Test
	void igniterLightsAPortalOnAnEmptySpotOnly() {
		ServerLevel level = Launcher.freshLevel(1);
		ServerPlayer player = Launcher.player(level);
		ItemStack igniter = new ItemStack(CheeseLuckyBlockModItems.CHEESE_WORLD.get());
		player.m_21008_(InteractionHand.MAIN_HAND, igniter);
		// Clicking the floor below BLOCK_POS aims at its top face, so the portal is expected one
		// block up at BLOCK_POS, and one point of damage is taken from the igniter.
		assertEquals(InteractionResult.SUCCESS, ignite(player, Launcher.BLOCK_POS.m_7495_()));
		assertSame(CheeseLuckyBlockModBlocks.CHEESE_WORLD_PORTAL.get(), level.m_8055_(Launcher.BLOCK_POS).m_60734_());
		assertEquals(1, igniter.m_41773_());

		// A second position is filled where a portal would go; a click on the block beneath it
		// must fail, leave that block in place and add no damage, so the count stays at 1 from the
		// first use.
		BlockPos blocked = Launcher.BLOCK_POS.m_122029_();
		level.m_7731_(blocked, Blocks.f_50069_.m_49966_(), 3);
		assertEquals(InteractionResult.FAIL, ignite(player, blocked.m_7495_()));
		assertSame(Blocks.f_50069_, level.m_8055_(blocked).m_60734_());
		assertEquals(1, igniter.m_41773_());
	}

	@Test
	void portalTakesAPlayerToTheCheeseWorldAndBackAfterItsCooldown() {
		ServerLevel overworld = Launcher.freshLevel(2);
		ServerPlayer player = Launcher.player(overworld);
		Block portal = CheeseLuckyBlockModBlocks.CHEESE_WORLD_PORTAL.get();
		// Passing the player to the portal block's handler directly moves them at once, with no
		// ticking; arriving at x 0.5, z 0.5 puts them at the centre of the column.
		portal.m_7892_(portal.m_49966_(), overworld, Launcher.BLOCK_POS, player);
		ServerLevel cheese = overworld.m_7654_().m_129880_(CHEESE_WORLD);
		assertNotNull(cheese);
		assertSame(cheese, player.m_9236_());
		assertTrue(cheese.entities.contains(player));
		assertFalse(overworld.entities.contains(player));
		assertEquals(0.5, player.m_20185_());
		assertEquals(0.5, player.m_20189_());

		BlockPos there = player.m_20183_();
		// A portal is set at the arrival spot, and nine ticks are not enough to end the cooldown,
		// so touching it leaves the player where they are.
		cheese.m_7731_(there, portal.m_49966_(), 3);
		for (int i = 0; i < 9; i++)
			player.m_8119_();
		portal.m_7892_(portal.m_49966_(), cheese, there, player);
		assertSame(cheese, player.m_9236_()); // still on cooldown
		// Ticking until the cooldown check turns false keeps the test independent of the exact
		// cooldown length; the cooldown is set again on arrival, so the player is not sent
		// straight back.
		while (player.m_20092_())
			player.m_8119_();
		portal.m_7892_(portal.m_49966_(), cheese, there, player);
		assertSame(overworld, player.m_9236_());
		assertEquals(new Vec3(0.5, 64, 0.5), player.m_20182_()); // on the stone floor
		assertTrue(player.m_20092_());
	}

	@Test
	void decoratorsSetTheirBlocksBesideLeavesAndTrunk() {
		ServerLevel level = Launcher.freshLevel(3);
		// Both decorator types must be registered under these ids, or the configured feature JSON
		// could not name them.
		assertSame(CheeseForestLeaveDecorator.DECORATOR_TYPE, BuiltInRegistries.TREE_DECORATOR_TYPE.m_7745_(new ResourceLocation("cheese_lucky_block:cheese_forest_tree_leave_decorator")));
		assertSame(CheeseForestTrunkDecorator.DECORATOR_TYPE, BuiltInRegistries.TREE_DECORATOR_TYPE.m_7745_(new ResourceLocation("cheese_lucky_block:cheese_forest_tree_trunk_decorator")));
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0));
		BlockPos leaf = new BlockPos(0, 67, 0);
		// The float answer is always 0 and every int roll is the top value bound - 1, so float
		// checks come out as low as they can and counts as high as they can; that is why the
		// leaf's neighbours are filled down to y 63.
		RandomSource always = new RandomSource.Seeded(3) {
			@Override
			public float m_188501_() {
				return 0f;
			}

			@Override
			public int m_188503_(int bound) {
				return bound - 1;
			}
		};
		// Expected positions: the leaf's four side neighbours and the three blocks below each
		// (down 0 to 3), 16 in all, and the four side neighbours of each of the three logs, 12 in
		// all.
		Set<BlockPos> besideLeaf = new HashSet<>(), besideTrunk = new HashSet<>();
		for (Direction d : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
			for (int down = 0; down <= 3; down++) // the vine hangs down to the stone floor at y 63
				besideLeaf.add(leaf.m_121945_(d).m_6625_(down));
			logs.forEach(log -> besideTrunk.add(log.m_121945_(d)));
		}
		Map<TreeDecorator, Set<BlockPos>> expected = Map.of(new CheeseForestLeaveDecorator(), besideLeaf, new CheeseForestTrunkDecorator(), besideTrunk);
		expected.forEach((decorator, positions) -> {
			// Each decorator gets its own Context, so one decorator's placements cannot count for
			// the other; positions are compared as sets, so any extra or missing position fails.
			TreeDecorator.Context context = new TreeDecorator.Context(level, always, logs, List.of(leaf));
			decorator.m_214187_(context);
			assertEquals(positions, context.placed.keySet(), decorator.getClass().getSimpleName());
			for (BlockState state : context.placed.values())
				assertSame(Blocks.f_50016_, state.m_60734_()); // the block the decorators' code names
		});
	}

	@Test
	void shippedDataNamesTheRegisteredDecoratorsLeafAndBiome() throws IOException {
		Launcher.load();
		String feature = resource("data/cheese_lucky_block/worldgen/configured_feature/cheese_forest_tree.json");
		// Only the text from "decorators" onward is searched, so "type" fields that come before it
		// in the feature are not taken as decorator names.
		String decorators = feature.substring(feature.indexOf("\"decorators\""));
		Set<ResourceLocation> named = new HashSet<>();
		for (Matcher m = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"").matcher(decorators); m.find();)
			named.add(new ResourceLocation(m.group(1)));
		Set<ResourceLocation> registered = new HashSet<>();
		// Collects every registered tree decorator type in the mod's namespace; exactly two are
		// expected, and the JSON must name that same set, no more and no fewer.
		for (TreeDecoratorType<?> type : BuiltInRegistries.TREE_DECORATOR_TYPE)
			if (BuiltInRegistries.TREE_DECORATOR_TYPE.m_7981_(type).m_135827_().equals("cheese_lucky_block"))
				registered.add(BuiltInRegistries.TREE_DECORATOR_TYPE.m_7981_(type));
		assertEquals(2, registered.size());
		assertEquals(registered, named);
		// [^}]* keeps the match inside the first object after "foliage_provider", so the Name
		// found is the block the foliage is made of.
		Matcher foliage = Pattern.compile("\"foliage_provider\"[^}]*\"Name\"\\s*:\\s*\"([^\"]+)\"").matcher(feature);
		assertTrue(foliage.find());
		assertSame(CheeseLuckyBlockModBlocks.CHEESE_LEAF.get(), BuiltInRegistries.BLOCK.m_7745_(new ResourceLocation(foliage.group(1))));

		// The first "biome" value becomes the path data/<namespace>/worldgen/biome/<path>.json,
		// and that resource must exist on the classpath.
		Matcher biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"").matcher(resource("data/cheese_lucky_block/dimension/cheese_world.json"));
		assertTrue(biome.find());
		ResourceLocation id = new ResourceLocation(biome.group(1));
		assertNotNull(getClass().getClassLoader().getResource("data/" + id.m_135827_() + "/worldgen/biome/" + id.m_135815_() + ".json"), id.toString());
	}

	/**
	 * Reads a classpath resource as UTF-8 text and fails with the path as the message if it is
	 * absent; try-with-resources closes the stream even when the assertion throws.
	 */
	private String resource(String path) throws IOException {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
