package net.mcreator.cheeseluckyblock.procedures;

import java.util.UUID;

import net.mcreator.cheeseluckyblock.CheeseLuckyBlockMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class HoneySwordLivingEntityIsHitWithToolProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// Make sure the target is a LivingEntity
		if (!(entity instanceof LivingEntity livingEntity))
			return;
		// Apply a 5 second slowness effect
		livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		// Give the mob a "Sticky" movement speed penalty
		// -50% movement speed (multiplied on the total)
		final UUID stickyUUID = UUID.fromString("9f2a5e34-3c4b-4e2f-9d7a-1b2c3d4e5f60");
		// MULTIPLY_TOTAL scales the final value by (1 + amount): a speed of 0.1 becomes 0.1 × 0.5
		// = 0.05.
		final AttributeModifier stickyHoneyModifier = new AttributeModifier(stickyUUID, "Honey sword stickiness", -0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// Ensure we don't keep adding the modifier if they are hit multiple times; it wears off with the slowness
		if (livingEntity.m_21051_(Attributes.f_22279_).m_22111_(stickyUUID) == null) {
			livingEntity.m_21051_(Attributes.f_22279_).m_22118_(stickyHoneyModifier);
			// Removal is scheduled only once, 100 after the first hit. Later hits inside that
			// window do not push it back.
			CheeseLuckyBlockMod.queueServerWork(100, () -> livingEntity.m_21051_(Attributes.f_22279_).m_22120_(stickyUUID));
		}
	}
}
