// Stand-in for Forge 47's ForgeRegistry (the host is not rebuilt here): a view of the vanilla registry it wraps.
package net.minecraftforge.registries;

import java.util.Iterator;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Registry<V> registry;

	public ForgeRegistry(Registry<V> registry) {
		this.registry = registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ResourceKey<Registry<V>> getRegistryKey() {
		return (ResourceKey<Registry<V>>) registry.key();
	}

	@Override
	public V getValue(ResourceLocation key) {
		return registry.m_7745_(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return registry.m_7804_(key);
	}

	@Override
	public Iterator<V> iterator() {
		return registry.iterator();
	}

	public Registry<V> registry() { // stand-in: the wrapped vanilla registry
		return registry;
	}
}
