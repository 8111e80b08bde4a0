// Stand-in for Minecraft 1.20.1's RangedAttribute (the host is not rebuilt here): an attribute clamped to a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	/**
	 * Minecraft throws when min exceeds max or the default falls outside the range; this stub
	 * accepts both.
	 */
	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.min = min;
		this.max = max;
	}

	@Override
	public double m_6740_(double value) { // sanitizeValue
		return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
	}
}
