// Stand-in for Minecraft 1.20.1's DamageSources (the host is not rebuilt here): the sources cheese_lucky_block asks for.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;

public class DamageSources {
	private final DamageSource magic = new DamageSource("magic");
	private final DamageSource inWall = new DamageSource("inWall");

	public DamageSources(RegistryAccess registryAccess) {
	}

	public DamageSource m_269425_() { // magic
		return magic;
	}

	public DamageSource m_269318_() { // inWall
		return inWall;
	}
}
