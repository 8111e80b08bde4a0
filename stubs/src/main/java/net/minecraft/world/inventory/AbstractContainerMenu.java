// Stand-in for Minecraft 1.20.1's AbstractContainerMenu (the host is not rebuilt here): the player's open menu; nothing to sync.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
	public void m_38946_() { // broadcastChanges
	}
}
