// Stand-in for Forge 47's IForgeRegistry (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	V getValue(ResourceLocation key); // null when absent

	ResourceLocation getKey(V value); // null when absent

	boolean containsKey(ResourceLocation key);
}
