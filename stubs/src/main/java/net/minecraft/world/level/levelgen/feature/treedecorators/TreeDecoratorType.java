// Stand-in for Minecraft 1.20.1's TreeDecoratorType (the host is not rebuilt here): a registered decorator kind (its codec is not read: no data is decoded here).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	public TreeDecoratorType(Codec<P> codec) {
	}
}
