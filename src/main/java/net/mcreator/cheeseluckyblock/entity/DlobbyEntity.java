/*
 * A hostile mob that attacks in melee, strolls, looks around, floats and targets whatever hurts
 * it. createAttributes supplies its base values. On each tick where the level's m_5776_ is true,
 * animationState1 is driven by DlobbySprintPlaybackConditionProcedure.
 */
package net.mcreator.cheeseluckyblock.entity;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModEntities;
import net.mcreator.cheeseluckyblock.procedures.DlobbySprintPlaybackConditionProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DlobbyEntity extends Monster {
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * The packet is ignored; the entity type always comes from the registered DLOBBY entry.
	 */
	public DlobbyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CheeseLuckyBlockModEntities.DLOBBY.get(), world);
	}

	public DlobbyEntity(EntityType<DlobbyEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence in Minecraft's goal selectors, so attacking outranks
		// strolling; HurtByTargetGoal goes into f_21346_, the others into f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// The procedure's result and the tick count f_19797_ are passed together, so the
			// animation follows the condition tick by tick.
			this.animationState1.m_246184_(DlobbySprintPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and adds five values; each m_22268_ return is kept as the builder,
	 * so all five reach the caller.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
