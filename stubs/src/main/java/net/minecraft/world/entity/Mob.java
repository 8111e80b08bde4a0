// Stand-in for Minecraft 1.20.1's Mob (the host is not rebuilt here): goals are kept, never run.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected int f_21364_; // xpReward

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() { // registerGoals
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return AttributeSupplier.m_22244_(); // every attribute starts at its default here
	}

	public void m_6710_(LivingEntity target) { // setTarget: no AI here
	}

	public void m_21561_(boolean aggressive) { // setAggressive: no AI here
	}

	public void m_21557_(boolean noAi) { // setNoAi: no AI here
	}

	public void m_21530_() { // setPersistenceRequired: nothing despawns here
	}

	public void m_21409_(EquipmentSlot slot, float chance) { // setDropChance: no loot here
	}

	public void m_6863_(boolean baby) { // setBaby: only ageable mobs keep it
	}
}
