// Stand-in for Minecraft 1.20.1's ByteTag (the host is not rebuilt here): a byte NBT value.
package net.minecraft.nbt;

public class ByteTag implements Tag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	public static ByteTag m_128266_(byte value) { // valueOf
		return new ByteTag(value);
	}

	// stand-in helper: the value
	public byte value() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public Tag m_6426_() {
		return this; // immutable
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Byte.hashCode(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
