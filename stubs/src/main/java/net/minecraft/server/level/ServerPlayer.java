// Stand-in for Minecraft 1.20.1's ServerPlayer (the host is not rebuilt here): a player in a ServerLevel, with its connection.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this); // connection

	public ServerPlayer(ServerLevel level) { // stand-in constructor
		super(level);
	}
}
