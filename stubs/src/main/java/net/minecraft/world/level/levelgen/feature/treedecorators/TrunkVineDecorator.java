// Stand-in for Minecraft 1.20.1's TrunkVineDecorator (the host is not rebuilt here): only what cheese_lucky_block extends; the vanilla vines are not grown here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return null; // no vanilla decorator types are registered here
	}

	@Override
	public void m_214187_(Context context) {
	}
}
