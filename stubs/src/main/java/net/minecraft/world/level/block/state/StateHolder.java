// Stand-in for Minecraft 1.20.1's StateHolder (the host is not rebuilt here): an owner (block or fluid) plus property values.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_; // owner
	private final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	// stand-in helper: a state of the same owner with these values
	protected abstract S copyWith(Map<Property<?>, Comparable<?>> values);

	// stand-in helper: the values that were set (unset properties read as their default)
	public Map<Property<?>, Comparable<?>> values() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue (lenient: an unset property reads as its first value)
		Comparable<?> value = values.get(property);
		return value != null ? (T) value : property.defaultValue();
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) { // setValue (lenient: any property can be set)
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return copyWith(copy);
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((StateHolder<?, ?>) o).f_61112_ == f_61112_ && ((StateHolder<?, ?>) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(System.identityHashCode(f_61112_), values);
	}

	@Override
	public String toString() {
		return f_61112_ + (values.isEmpty() ? "" : values.toString());
	}
}
