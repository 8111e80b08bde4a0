// Stand-in for Minecraft 1.20.1's ItemStack (the host is not rebuilt here): item, count, damage, tag, enchantments and attribute modifiers.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps damage and enchantments in fields of their own rather than in the tag; the game writes
 * them into the tag's Damage and Enchantments entries, so here they are not part of what m_41783_
 * returns.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY

	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private Map<EquipmentSlot, Multimap<Attribute, AttributeModifier>> modifiers; // null until one is added: then they replace the item's defaults

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	/**
	 * A stack of the air item with a positive count is not empty in this stub, unlike the game,
	 * which treats air as empty.
	 */
	public boolean m_41619_() { // isEmpty
		return this == f_41583_ || item == null || count <= 0;
	}

	public boolean m_150930_(Item other) { // is
		return !m_41619_() && item == other;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41769_(int amount) { // grow
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) { // shrink
		m_41764_(count - amount);
	}

	public int m_41741_() { // getMaxStackSize
		return m_41619_() ? 64 : item.getMaxStackSize();
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { // isSameItemSameTags
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag) && a.enchantments.equals(b.enchantments);
	}

	public boolean m_41614_() { // isStackable
		return !m_41619_() && item.getMaxStackSize() > 1 && (!m_41763_() || damage == 0);
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		if (modifiers != null) {
			copy.modifiers = new EnumMap<>(EquipmentSlot.class);
			modifiers.forEach((slot, bySlot) -> copy.modifiers.put(slot, LinkedHashMultimap.create(bySlot)));
		}
		return copy;
	}

	// --- damage ---
	public boolean m_41763_() { // isDamageableItem
		return !m_41619_() && item.getMaxDamage() > 0;
	}

	public int m_41776_() { // getMaxDamage
		return m_41619_() ? 0 : item.getMaxDamage();
	}

	public int m_41773_() { // getDamageValue
		return damage;
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { // hurtAndBreak
		if (!m_41763_() || amount <= 0)
			return;
		// Adds the whole amount, unlike the game, which skips client levels and creative players
		// and lets Unbreaking cancel points.
		damage += amount;
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	// --- tag ---
	public CompoundTag m_41783_() { // getTag
		return tag;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) { // setTag
		this.tag = tag;
	}

	public CompoundTag m_41698_(String key) { // getOrCreateTagElement
		CompoundTag element = m_41784_().m_128469_(key);
		tag.m_128365_(key, element);
		return element;
	}

	public void m_41700_(String key, Tag value) { // addTagElement
		m_41784_().m_128365_(key, value);
	}

	public ItemStack m_41714_(Component name) { // setHoverName
		m_41698_("display").m_128359_("Name", Component.Serializer.m_130703_(name));
		return this;
	}

	// --- enchantments and modifiers ---
	public void m_41663_(Enchantment enchantment, int level) { // enchant
		enchantments.put(enchantment, level);
	}

	public boolean m_41792_() { // isEnchantable
		return !m_41619_() && item.isEnchantable(this) && enchantments.isEmpty();
	}

	public void m_41643_(Attribute attribute, AttributeModifier modifier, EquipmentSlot slot) { // addAttributeModifier
		if (modifiers == null)
			modifiers = new EnumMap<>(EquipmentSlot.class);
		modifiers.computeIfAbsent(slot, s -> LinkedHashMultimap.create()).put(attribute, modifier);
	}

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { // getAttributeModifiers: the stack's own when it has any, else the item's defaults
		if (modifiers == null)
			return m_41720_().m_7167_(slot);
		return modifiers.containsKey(slot) ? modifiers.get(slot) : ImmutableMultimap.of();
	}

	@Override
	public String toString() {
		return m_41619_() ? "0 air" : count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
