// Stand-in for Minecraft 1.20.1's BooleanProperty (the host is not rebuilt here): a true/false property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name);
	}

	@Override
	public Collection<Boolean> m_6908_() {
		return List.of(false, true);
	}
}
