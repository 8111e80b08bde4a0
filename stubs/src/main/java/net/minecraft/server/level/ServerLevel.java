// Stand-in for Minecraft 1.20.1's ServerLevel (the host is not rebuilt here): only what cheese_lucky_block calls. A server-side Level with its server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RandomSource random) {
		super(false, dimension, random);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { // addParticle: a server level shows none
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		record.add("particle " + particle + " at " + x + " " + y + " " + z + " x" + count);
		// Returns count, where the game returns how many players it was sent to.
		return count;
	}

	public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) { // getPlayers
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e instanceof ServerPlayer p && !p.m_213877_() && filter.test(p))
				players.add(p);
		return players;
	}
}
