// Stand-in for Minecraft 1.20.1's FallingBlockEntity (the host is not rebuilt here): the falling state; it never lands here.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState;
	public int f_31942_; // time

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) { // fall: the block leaves its spot and falls from there
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, state.m_60819_().m_76188_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_() { // getBlockState
		return blockState;
	}

	public void m_149656_(float damagePerDistance, int maxDamage) { // setHurtsEntities: it never lands here
	}
}
