// Stand-in for Forge 47's PlayMessages (the host is not rebuilt here): no networking, only the spawn packet's type.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
