// Stand-in for Minecraft 1.20.1's TagKey (the host is not rebuilt here): a registry key and location, plus the member ids the stand-in gives it.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private final Set<ResourceLocation> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location, Set<ResourceLocation> members) {
		this.registry = registry;
		this.location = location;
		this.members = members;
	}

	// stand-in helper: a tag with fixed member ids (vanilla ids, "minecraft" namespace when none is given)
	public static <T> TagKey<T> withMembers(ResourceKey<? extends Registry<T>> registry, ResourceLocation location, String... ids) {
		Set<ResourceLocation> set = new HashSet<>();
		for (String id : ids)
			set.add(new ResourceLocation(id));
		return new TagKey<>(registry, location, set);
	}

	// stand-in helper: whether a registered value is in this tag (looked up by its id in its registry)
	@SuppressWarnings("unchecked")
	public boolean contains(T value) {
		Registry<T> reg = (Registry<T>) BuiltInRegistries.byKey(registry);
		ResourceLocation id = reg == null ? null : reg.m_7981_(value);
		return id != null && members.contains(id);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
