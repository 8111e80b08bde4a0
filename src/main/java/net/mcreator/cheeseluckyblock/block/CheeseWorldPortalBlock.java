/*
 * Moves entities between levels: an entity in cheese_lucky_block:cheese_world goes to
 * Level.f_46428_, and one in any other level goes into the cheese world. The entity-inside
 * override handles the move, and portalSpawn only places the block.
 */
package net.mcreator.cheeseluckyblock.block;

import java.util.Set;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.PushReaction;

public class CheeseWorldPortalBlock extends NetherPortalBlock {
	public CheeseWorldPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_278166_(PushReaction.BLOCK).m_60978_(-1.0F).m_60918_(SoundType.f_56744_).m_60953_(s -> 0).m_222994_());
	}

	/**
	 * Sets only the one block at pos to the portal's m_49966_ state; it builds no frame and checks
	 * nothing already there.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, CheeseLuckyBlockModBlocks.CHEESE_WORLD_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (entity.m_6072_() && !entity.m_9236_().m_5776_()) {
			// While m_20092_ holds, the entity only gets m_20091_ and is not moved on this call.
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else {
				ResourceKey<Level> cheeseWorld = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cheese_lucky_block:cheese_world"));
				ResourceKey<Level> destinationType = cheeseWorld.equals(entity.m_9236_().m_46472_()) ? Level.f_46428_ : cheeseWorld;
				ServerLevel nextLevel = entity.m_20194_().m_129880_(destinationType);
				// If the destination level is not loaded, the entity stays where it is and nothing
				// is called on it.
				if (nextLevel != null) {
					// Land on the surface at the same x and z
					BlockPos landing = nextLevel.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos);
					entity.m_20091_();
					// Adding 0.5 to x and z centres the entity on the landing block, e.g. (10, 64,
					// -3) gives 10.5, 64, -2.5; m_146908_ and m_146909_ are kept.
					entity.m_264318_(nextLevel, landing.m_123341_() + 0.5, landing.m_123342_(), landing.m_123343_() + 0.5, Set.of(), entity.m_146908_(), entity.m_146909_());
				}
			}
		}
	}
}
