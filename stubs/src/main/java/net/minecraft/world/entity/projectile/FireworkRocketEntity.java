// Stand-in for Minecraft 1.20.1's FireworkRocketEntity (the host is not rebuilt here): keeps a copy of a tagged rocket stack; it never flies or bursts here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FireworkRocketEntity extends Projectile {
	private ItemStack item = ItemStack.f_41583_;

	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
		super(type, level);
	}

	public FireworkRocketEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20451_, level);
		m_6034_(x, y, z);
		if (!stack.m_41619_() && stack.m_41783_() != null)
			this.item = stack.m_41777_();
	}

	public ItemStack m_7846_() { // getItem: the stored rocket, else a fresh plain one on each call
		return item.m_41619_() ? new ItemStack(Items.f_42688_) : item;
	}
}
