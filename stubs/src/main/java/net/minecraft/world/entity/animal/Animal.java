// Stand-in for Minecraft 1.20.1's Animal (the host is not rebuilt here): love mode is a flag that canFallInLove reads; nothing breeds.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private boolean inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_5957_() { // canFallInLove
		return !inLove;
	}

	public void m_27595_(Player player) { // setInLove
		inLove = true;
	}
}
