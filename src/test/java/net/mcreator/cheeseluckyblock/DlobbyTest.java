/*
 * Tests the Dlobby mob: spawning from its egg on a server level, the sprint animation on client
 * and server levels, and the renderer's model, baked layer and texture. Client levels are built
 * directly, with true as the first Level argument, while server levels come from
 * Launcher.freshLevel. Each entity the sprinter helper returns has already run one tick, so the
 * checks see its state after that tick.
 */
package net.mcreator.cheeseluckyblock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.cheeseluckyblock.client.model.Modelfirst;
import net.mcreator.cheeseluckyblock.client.renderer.DlobbyRenderer;
import net.mcreator.cheeseluckyblock.entity.DlobbyEntity;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModEntities;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class DlobbyTest {
	/**
	 * Creates a Dlobby in the given level, marks it sprinting and runs one tick, so a per-tick
	 * animation update can react to the flag before anything is checked.
	 */
	private static DlobbyEntity sprinter(Level level) {
		DlobbyEntity dlobby = CheeseLuckyBlockModEntities.DLOBBY.get().m_20615_(level);
		dlobby.m_6858_(true);
		dlobby.m_8119_();
		return dlobby;
	}

	@Test
	void spawnEggSpawnsADlobbyWithItsAttributes() {
		ServerLevel level = Launcher.freshLevel(1);
		ServerPlayer player = Launcher.player(level);
		ItemStack egg = new ItemStack(CheeseLuckyBlockModItems.DLOBBY_SPAWN_EGG.get(), 2);
		BlockPos floor = Launcher.BLOCK_POS.m_7495_();
		// The click hits the floor's top face at y 64, so the mob should appear at BLOCK_POS; the
		// stack of 2 dropping to 1 shows that exactly one egg was used.
		egg.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, egg, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, floor, false)));
		List<DlobbyEntity> spawned = level.entities.stream().filter(DlobbyEntity.class::isInstance).map(DlobbyEntity.class::cast).toList();
		assertEquals(1, spawned.size());
		DlobbyEntity dlobby = spawned.get(0);
		assertEquals(Launcher.BLOCK_POS, dlobby.m_20183_());
		assertEquals(1, egg.m_41613_());
		assertEquals(10, dlobby.m_21233_());
		assertEquals(10, dlobby.m_21223_());
		// Compared with a tolerance because 0.3 is not exact as a double.
		assertEquals(0.3, dlobby.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(3, dlobby.m_21051_(Attributes.f_22281_).m_22135_());
		assertEquals(0, dlobby.m_21051_(Attributes.f_22284_).m_22135_());
		assertEquals(16, dlobby.m_21051_(Attributes.f_22277_).m_22135_());
	}

	@Test
	void sprintAnimationFollowsSprintingOnTheClientOnly() {
		Launcher.load();
		DlobbyEntity dlobby = sprinter(new Level(true, Level.f_46428_, RandomSource.m_216335_(2)));
		// On a client level the animation runs while sprinting and stops one tick after sprinting
		// is turned off; on a server level the same helper never starts it.
		assertTrue(dlobby.animationState1.m_216984_());
		dlobby.m_6858_(false);
		dlobby.m_8119_();
		assertFalse(dlobby.animationState1.m_216984_());
		assertFalse(sprinter(Launcher.freshLevel(2)).animationState1.m_216984_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void rendererUsesTheBakedModelTextureAndWalkAnimation() {
		Launcher.Loaded loaded = Launcher.load();
		DlobbyRenderer renderer = assertInstanceOf(DlobbyRenderer.class, loaded.renderers.get(CheeseLuckyBlockModEntities.DLOBBY.get()));
		Modelfirst<DlobbyEntity> model = renderer.m_7200_();
		// The baked layer's "body" cubes must be non-empty and equal to the model's own body
		// cubes, which shows the renderer built its model from that layer.
		List<?> baked = loaded.layers.get(Modelfirst.LAYER_LOCATION).m_171564_().m_171324_("body").cubes();
		assertFalse(baked.isEmpty());
		assertEquals(baked, model.body.cubes());
		Level client = new Level(true, Level.f_46428_, RandomSource.m_216335_(3));
		DlobbyEntity idle = CheeseLuckyBlockModEntities.DLOBBY.get().m_20615_(client);
		assertEquals(new ResourceLocation("cheese_lucky_block", "textures/entities/texture.png"), renderer.m_5478_(idle));
		// Posing an idle mob leaves the body's f_104204_ at 0, while a sprinting one posed ten
		// ticks past its tick count must move it off 0.
		assertDoesNotThrow(() -> model.m_6973_(idle, 0, 0, 10, 0, 0));
		assertEquals(0, model.body.f_104204_);
		DlobbyEntity running = sprinter(client);
		model.m_6973_(running, 0, 0, running.f_19797_ + 10, 0, 0);
		assertNotEquals(0, model.body.f_104204_);
	}
}
