/*
 * Decorates generated trees. For every position from the context's m_226069_, each of the four
 * neighbours gets its own 25% roll, and a neighbour that passes m_226059_ gets a block, with up to
 * four more placed below it while m_226059_ keeps passing. The class registers its decorator type
 * on the mod event bus under "cheese_forest_tree_leave_decorator", and m_6663_ returns that same
 * type so the unit codec can serialize the decorator.
 */
package net.mcreator.cheeseluckyblock.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CheeseForestLeaveDecorator extends LeaveVineDecorator {

    /**
     * Codec.unit stores no fields, so decoding always builds a fresh instance through the
     * no-argument constructor.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CheeseForestLeaveDecorator::new);

	/**
	 * The single type object that registerTreeDecorator puts in the registry and that m_6663_
	 * returns.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("cheese_forest_tree_leave_decorator", DECORATOR_TYPE));
	}

	public CheeseForestLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			BlockPos blockpos1;
			// Each side rolls separately, so one position can gain from zero to four columns, and
			// all four at once happen with chance 0.25^4, about 0.4%.
			if (context.m_226067_().m_188501_() < 0.25f) {
				blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				blockpos1 = blockpos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				blockpos1 = blockpos.m_122012_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.NORTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				blockpos1 = blockpos.m_122019_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.SOUTH, context);
				}
			}
		});
	}

	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		// The first block at pos is placed without orientation, and only the blocks below it go
		// through oriented.
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		BlockPos blockpos = pos.m_7495_();

		// The counter runs from 4 down to 1, so at most four blocks go below pos. For example, if
		// the third position down fails m_226059_, only two are placed.
		for (int i = 4; context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}

	}

	/**
	 * NORTH, and any direction not listed, returns the state as given; SOUTH, EAST and WEST rotate
	 * it through the block's own m_6843_.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		BlockState blockstate1 = blockstate;
		switch (direction) {
			case SOUTH:
				blockstate1 = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
				break;
			case EAST:
				blockstate1 = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
				break;
			case WEST:
				blockstate1 = blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
				break;
		}

		return blockstate1;
	}
}
