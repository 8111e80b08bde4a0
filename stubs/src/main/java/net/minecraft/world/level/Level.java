// Stand-in for Minecraft 1.20.1's Level (the host is not rebuilt here): only what cheese_lucky_block calls. Keeps blocks, block entities, entities and a record of what was heard and seen.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld")); // OVERWORLD
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("the_nether")); // NETHER

	public final boolean f_46443_; // isClientSide
	public RandomSource f_46441_; // random
	private final ResourceKey<Level> dimension;
	// stand-in state (plain, read by the launcher and tests)
	public final Map<BlockPos, BlockState> blockStates = new LinkedHashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> record = new ArrayList<>();

	public Level(boolean clientSide, ResourceKey<Level> dimension, RandomSource random) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
		this.f_46441_ = random;
	}

	@Override
	public boolean m_5776_() { // isClientSide
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() { // getRandom
		return f_46441_;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	public net.minecraft.server.MinecraftServer m_7654_() { // getServer (none for a plain level)
		return null;
	}

	public RegistryAccess m_9598_() { // registryAccess
		return RegistryAccess.BUILTIN;
	}

	/**
	 * A new DamageSources is built on each call, while the game's level keeps a single one made
	 * when the level is built.
	 */
	public DamageSources m_269111_() { // damageSources
		return new DamageSources(m_9598_());
	}

	/**
	 * A position never set reads as air, even outside the build height, where the game gives void
	 * air.
	 */
	@Override
	public BlockState m_8055_(BlockPos pos) { // getBlockState
		BlockState state = blockStates.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored and the call always reports success, so there are no neighbour updates and
	 * no client sync, and no refusal outside the build height as in the game.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
		BlockPos key = pos.m_7949_();
		BlockState old = m_8055_(key);
		blockStates.put(key, state);
		if (old.m_60734_() != state.m_60734_() || !blockEntities.containsKey(key)) {
			BlockEntity entity = state.m_60734_().newBlockEntity(key, state);
			if (entity != null) {
				blockEntities.put(key, entity);
			} else {
				blockEntities.remove(key);
			}
		} else {
			blockEntities.get(key).state = state;
		}
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) { // addFreshEntity
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { // getEntitiesOfClass
		return m_6443_(type, box, e -> true);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { // getEntitiesOfClass
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && box.m_82381_(e.m_20191_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Only a line is recorded; player, source, volume and pitch are ignored, whereas the game
	 * plays the sound to nearby players other than the one given.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		record.add("sound " + sound + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		record.add("sound " + sound + " at " + x + " " + y + " " + z);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { // addParticle
		record.add("particle " + particle + " at " + x + " " + y + " " + z);
	}

	public void m_46796_(int type, BlockPos pos, int data) { // levelEvent
		record.add("level event " + type + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " data " + data);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) { // scheduleTick: nothing ticks here
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { // explode
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		record.add(explosion.toString());
		return explosion;
	}

	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { // getHeightmapPos
		return new BlockPos(pos.m_123341_(), height(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	// stand-in helper: one above the highest block the heightmap counts in a column
	private int height(Heightmap.Types type, int x, int z) {
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> e : blockStates.entrySet())
			if (e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && type.counts(e.getValue()))
				top = Math.max(top, e.getKey().m_123342_() + 1);
		return top;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
