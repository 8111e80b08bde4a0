// Stand-in for Minecraft 1.20.1's Player (the host is not rebuilt here): inventory, food, experience, cooldowns and the messages sent to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu f_36096_ = new AbstractContainerMenu(); // containerMenu
	public int f_36078_; // experienceLevel
	public final List<Component> messages = new ArrayList<>(); // stand-in: what was sent to this player

	public Player(Level level) { // stand-in constructor: no game profile here
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	public FoodData m_36324_() { // getFoodData
		return foodData;
	}

	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot: the inventory holds the equipment
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public ItemEntity m_7197_(ItemStack stack, boolean throwRandomly, boolean retainOwnership) { // drop: into the level at eye height
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + m_20192_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	public void m_6749_(int levels) { // giveExperienceLevels
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) { // eat: fed first, then the stack is used
		foodData.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	@Override
	protected int dimensionChangingDelay() { // players wait less than other entities
		return 10;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		messages.add(message);
	}

	@Override
	public void m_213846_(Component message) { // sendSystemMessage
		messages.add(message);
	}
}
