// Stand-in for Minecraft 1.20.1's DamageSource (the host is not rebuilt here): a message id (no damage types here).
package net.minecraft.world.damagesource;

public class DamageSource {
	private final String msgId;

	public DamageSource(String msgId) { // stand-in constructor
		this.msgId = msgId;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
