// Stand-in for Minecraft 1.20.1's LeaveVineDecorator (the host is not rebuilt here): only what cheese_lucky_block extends; the vanilla vines are not grown here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
	private final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return null; // no vanilla decorator types are registered here
	}

	@Override
	public void m_214187_(Context context) {
	}
}
