// Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl (the host is not rebuilt here): a player's connection; no network here, a teleport just moves the player.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player; // plain

	public ServerGamePacketListenerImpl(ServerPlayer player) { // stand-in constructor: no connection
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) { // teleport
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
