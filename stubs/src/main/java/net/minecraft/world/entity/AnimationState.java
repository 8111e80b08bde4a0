// Stand-in for Minecraft 1.20.1's AnimationState (the host is not rebuilt here): started or stopped, and how long it has run.
package net.minecraft.world.entity;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED; // milliseconds of game time when last updated
	private long accumulatedTime; // milliseconds the animation has run

	public void m_216977_(int tickCount) { // start
		lastTime = tickCount * 50L;
		accumulatedTime = 0L;
	}

	public void m_216982_(int tickCount) { // startIfStopped
		if (!m_216984_())
			m_216977_(tickCount);
	}

	public void m_246184_(boolean condition, int tickCount) { // animateWhen
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	public void m_216973_() { // stop
		lastTime = STOPPED;
	}

	public boolean m_216984_() { // isStarted
		return lastTime != STOPPED;
	}

	public void m_216974_(float ageInTicks, float speed) { // updateTime: the time since the last update, scaled by speed, is added up
		if (m_216984_()) {
			long now = (long) Math.floor(ageInTicks * 50.0F);
			accumulatedTime += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	public long m_216981_() { // getAccumulatedTime
		return accumulatedTime;
	}
}
