// Stand-in for Minecraft 1.20.1's BlockState (the host is not rebuilt here): a block plus property values; only what cheese_lucky_block calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected BlockState copyWith(Map<Property<?>, Comparable<?>> values) {
		return new BlockState(f_61112_, values);
	}

	public Block m_60734_() { // getBlock
		return f_61112_;
	}

	public boolean m_60713_(Block block) { // is
		return f_61112_ == block;
	}

	public boolean m_60795_() { // isAir
		return f_61112_ instanceof AirBlock;
	}

	public FluidState m_60819_() { // getFluidState
		return f_61112_.m_5888_(this);
	}

	public boolean m_60804_(BlockGetter level, BlockPos pos) { // isSolidRender: a full block that hides what is behind it
		return f_61112_.properties().occludes && f_61112_.properties().hasCollision && !m_60795_() && !f_61112_.properties().liquid;
	}

	public boolean m_247087_() { // canBeReplaced
		return m_60795_() || f_61112_.properties().replaceable || f_61112_.properties().liquid;
	}

	public boolean m_60722_(Fluid fluid) { // canBeReplaced(fluid)
		return m_247087_() || !blocksMotion();
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) { // canSurvive
		return f_61112_.m_7898_(this, level, pos);
	}

	public boolean m_204336_(TagKey<Block> tag) { // is(tag)
		return tag.contains(f_61112_);
	}

	// Forge's IForgeBlockState: the light the block gives
	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return f_61112_.properties().lightEmission.applyAsInt(this);
	}

	// Forge's IForgeBlockState: breaking by a player goes to the block
	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return f_61112_.onDestroyedByPlayer(this, level, pos, player, willHarvest, fluid);
	}

	// stand-in helper: whether entities collide with it
	public boolean blocksMotion() {
		return !m_60795_() && f_61112_.properties().hasCollision;
	}
}
