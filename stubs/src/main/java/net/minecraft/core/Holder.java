// Stand-in for Minecraft 1.20.1's Holder (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.core;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> extends Supplier<T> { // Forge makes Holder a Supplier
	T m_203334_(); // value

	@Override
	default T get() {
		return m_203334_();
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() { // key
			return key;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
