// Stand-in for Minecraft 1.20.1's MappedRegistry (the host is not rebuilt here): an insertion-ordered two-way map.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Unlike Minecraft's MappedRegistry, this stub has no frozen state, so entries can be added at
	 * any time.
	 */
	@Override
	public T registerEntry(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		return id == null ? null : byId.get(id);
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Override
	public Stream<T> m_123024_() {
		return byId.values().stream();
	}

	@Override
	public boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Optional<Holder.Reference<T>> m_213642_(RandomSource random) {
		if (byId.isEmpty())
			return Optional.empty();
		List<ResourceLocation> ids = new ArrayList<>(byId.keySet());
		return m_203636_(ResourceKey.m_135785_(key, ids.get(random.m_188503_(ids.size()))));
	}

	/**
	 * A new Holder.Reference is built on each call, whereas Minecraft hands back the one stored
	 * for that key.
	 */
	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> k) {
		T value = byId.get(k.m_135782_());
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(k, value));
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byId.values()).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
