// Stand-in for Minecraft 1.20.1's EnumProperty (the host is not rebuilt here): a property over an enum's constants.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	public EnumProperty(String name, Class<T> type) {
		this(name, type, List.of(type.getEnumConstants()));
	}

	public EnumProperty(String name, Class<T> type, List<T> values) {
		super(name);
		this.values = values;
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}
}
