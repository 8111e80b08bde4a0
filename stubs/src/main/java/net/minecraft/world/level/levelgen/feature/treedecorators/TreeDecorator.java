// Stand-in for Minecraft 1.20.1's TreeDecorator (the host is not rebuilt here): a decorator and the Context the host hands it (no world generation runs here).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_(); // type

	public abstract void m_214187_(Context context); // place

	public static final class Context {
		private final LevelAccessor level;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;
		public final Map<BlockPos, BlockState> placed = new LinkedHashMap<>(); // plain: what the decorator set, in order

		// stand-in constructor: the level may be null (then only the tree's own blocks and what was set are not air)
		public Context(LevelAccessor level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = List.copyOf(logs);
			this.leaves = List.copyOf(leaves);
		}

		public boolean m_226059_(BlockPos pos) { // isAir
			if (placed.containsKey(pos))
				return placed.get(pos).m_60795_();
			if (logs.contains(pos) || leaves.contains(pos))
				return false;
			return level == null || level.m_46859_(pos);
		}

		public void m_226061_(BlockPos pos, BlockState state) { // setBlock
			placed.put(pos, state);
			if (level != null)
				level.m_7731_(pos, state, 19);
		}

		public RandomSource m_226067_() { // random
			return random;
		}

		public List<BlockPos> m_226068_() { // logs
			return logs;
		}

		public List<BlockPos> m_226069_() { // leaves
			return leaves;
		}
	}
}
