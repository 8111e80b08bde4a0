// Stand-in for Minecraft 1.20.1's RenderType (the host is not rebuilt here): a named render layer.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110466_() { // translucent
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
