// Stand-in for Minecraft 1.20.1's LivingEntity (the host is not rebuilt here): health, effects, attributes and equipment.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorption;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	// --- attributes ---
	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}

	// --- health ---
	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() { // getMaxHealth
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	/**
	 * Unlike the game, which posts Forge's LivingHealEvent first and lets it change or cancel the
	 * heal, this stub heals by the raw amount.
	 */
	public void m_5634_(float amount) { // heal
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public float m_6103_() { // getAbsorptionAmount
		return absorption;
	}

	public void m_7911_(float amount) { // setAbsorptionAmount
		absorption = Math.max(0.0F, amount);
	}

	@Override
	public boolean m_6084_() { // isAlive
		return super.m_6084_() && health > 0.0F;
	}

	/**
	 * Unlike the game's hurt, this stub applies no armour, resistance or invulnerability-time
	 * reduction, so the hurt event's amount, less absorption, comes straight off health.
	 */
	public boolean m_6469_(DamageSource source, float amount) { // hurt: Forge's LivingHurtEvent first, then health goes down (absorption first)
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F)
			return false;
		float absorbed = Math.min(absorption, event.getAmount());
		absorption -= absorbed;
		m_21153_(health - (event.getAmount() - absorbed));
		return true;
	}

	// --- effects ---
	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), new MobEffectInstance(effect));
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return activeEffects.values();
	}

	// --- equipment ---
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21190_(InteractionHand hand) { // broadcastBreakEvent: no network
	}

	public void m_21166_(EquipmentSlot slot) { // broadcastBreakEvent: no network
	}

	// --- misc ---
	public boolean m_6162_() { // isBaby
		return false;
	}

	public void m_6862_(boolean jumping) { // setJumping: no movement here
	}

	public ItemStack m_5584_(Level level, ItemStack stack) { // eat: uses one up (players also get fed)
		if (stack.m_41720_().m_41472_())
			stack.m_41774_(1);
		return stack;
	}
}
