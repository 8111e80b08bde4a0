// Stand-in for Minecraft 1.20.1's Horse (the host is not rebuilt here): the saddle; taming is not kept (nothing reads it).
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Horse extends Animal {
	private boolean saddled;

	public Horse(EntityType<? extends Horse> type, Level level) {
		super(type, level);
	}

	public void m_30651_(boolean tamed) { // setTamed: nothing reads it here
	}

	public void m_30586_(UUID owner) { // setOwnerUUID: nothing reads it here
	}

	public boolean m_6254_() { // isSaddled
		return saddled;
	}

	/**
	 * The source is ignored here; Minecraft plays the saddle sound when the source is non-null.
	 */
	public void m_5853_(SoundSource source) { // equipSaddle
		saddled = true;
	}
}
