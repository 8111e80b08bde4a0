// Stand-in for Forge 47's RegisterEvent (the host is not rebuilt here): posted once per registry on the mod event bus.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;
	private final String namespace;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry, String namespace) { // stand-in: namespace = the loading mod's id
		this.registryKey = registryKey;
		this.registry = registry;
		this.namespace = namespace;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (!key.equals(registryKey))
			return;
		Registry<T> target = (Registry<T>) registry;
		consumer.accept(new RegisterHelper<>() {
			@Override
			public void register(String name, T value) {
				// Prefixes the namespace passed to the constructor, whereas Forge prefixes the
				// namespace of the mod that is active when the helper is called.
				register(new ResourceLocation(namespace, name), value);
			}

			@Override
			public void register(ResourceLocation name, T value) {
				Registry.register(target, name, value);
			}
		});
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);

		void register(ResourceLocation name, T value);
	}
}
