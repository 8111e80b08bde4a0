// Stand-in for Minecraft 1.20.1's Property (the host is not rebuilt here): a named block/fluid state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public abstract Collection<T> m_6908_(); // getPossibleValues

	// stand-in helper: the value a state holds when none was set (the first possible value)
	public T defaultValue() {
		return ((List<T>) List.copyOf(m_6908_())).get(0);
	}

	@Override
	public String toString() {
		return name;
	}
}
