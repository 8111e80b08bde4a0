// Stand-in for Minecraft 1.20.1's Potion (the host is not rebuilt here): a potion type.
package net.minecraft.world.item.alchemy;

public class Potion {
	public Potion() { // stand-in: its effects are not modelled
	}
}
