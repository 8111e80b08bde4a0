// Stand-in for Minecraft 1.20.1's Registry (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface Registry<T> extends Iterable<T> {
	T m_7745_(ResourceLocation id); // get (null when absent)

	ResourceLocation m_7981_(T value); // getKey (null when absent)

	Stream<T> m_123024_(); // stream

	Optional<Holder.Reference<T>> m_213642_(RandomSource random); // getRandom

	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key); // getHolder

	boolean m_7804_(ResourceLocation id); // containsKey

	// stand-in helpers (plain names)
	ResourceKey<? extends Registry<T>> key();

	Set<ResourceLocation> keySet();

	T registerEntry(ResourceLocation id, T value);

	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, new ResourceLocation(id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.registerEntry(id, value);
		return value;
	}
}
