// Stand-in for Minecraft 1.20.1's BlockBehaviour (the host is not rebuilt here): only what cheese_lucky_block calls or overrides.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	// stand-in helper: the properties the block was made with
	public Properties properties() {
		return properties;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { // getLightBlock
		// Minecraft gives 15 only for a solid-render block and otherwise 0 or 1 depending on
		// skylight; this stub reads only the occludes flag and never gives 1.
		return properties.occludes ? 15 : 0;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) { // rotate
		return state;
	}

	public FluidState m_5888_(BlockState state) { // getFluidState
		return Fluids.f_76191_.m_76145_();
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { // canSurvive
		return true;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { // entityInside
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		// stand-in state (plain): what the stand-in reads back
		public SoundType soundType;
		public float destroyTime, explosionResistance;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public boolean occludes = true, hasCollision = true, replaceable, liquid, noLootTable, randomTicks;
		/**
		 * Left null unless set; Minecraft defaults this to a test for a full collision shape.
		 */
		public StatePredicate isRedstoneConductor;
		public PushReaction pushReaction = PushReaction.NORMAL;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) { // sound
			this.soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			// Kept as given; Minecraft clamps a negative explosion resistance to 0.
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { // lightLevel
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60955_() { // noOcclusion
			this.occludes = false;
			return this;
		}

		public Properties m_60910_() { // noCollission
			this.hasCollision = false;
			this.occludes = false;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) { // isRedstoneConductor
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_60977_() { // randomTicks
			this.randomTicks = true;
			return this;
		}

		public Properties m_278166_(PushReaction reaction) { // pushReaction
			this.pushReaction = reaction;
			return this;
		}

		public Properties m_222994_() { // noLootTable
			this.noLootTable = true;
			return this;
		}

		public Properties m_280170_() { // replaceable
			this.replaceable = true;
			return this;
		}

		public Properties m_278788_() { // liquid
			this.liquid = true;
			return this;
		}

		public Properties m_280574_() { // a flag the stand-in does not read
			return this;
		}
	}
}
