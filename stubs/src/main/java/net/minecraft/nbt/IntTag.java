// Stand-in for Minecraft 1.20.1's IntTag (the host is not rebuilt here): a int NBT value.
package net.minecraft.nbt;

public class IntTag implements Tag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) { // valueOf
		return new IntTag(value);
	}

	// stand-in helper: the value
	public int value() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public Tag m_6426_() {
		return this; // immutable
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
