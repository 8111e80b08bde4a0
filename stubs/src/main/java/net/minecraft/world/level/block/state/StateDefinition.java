// Stand-in for Minecraft 1.20.1's StateDefinition (the host is not rebuilt here): only the builder that collects properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>(); // plain: what was added

		public Builder<O, S> m_61104_(Property<?>... props) { // add
			for (Property<?> p : props)
				properties.add(p);
			return this;
		}
	}
}
