// Stand-in for Minecraft 1.20.1's CompoundTag (the host is not rebuilt here): a real map of NBT values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, while Minecraft's CompoundTag holds them in a HashMap with
	 * no fixed order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	public Tag m_128365_(String key, Tag value) { // put
		return tags.put(key, value);
	}

	public void m_128344_(String key, byte value) { // putByte
		tags.put(key, ByteTag.m_128266_(value));
	}

	public void m_128405_(String key, int value) { // putInt
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128359_(String key, String value) { // putString
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public void m_128385_(String key, int[] value) { // putIntArray
		tags.put(key, new IntArrayTag(value));
	}

	public boolean m_128441_(String key) { // contains
		return tags.containsKey(key);
	}

	public boolean m_128471_(String key) { // getBoolean
		Tag t = tags.get(key);
		// An IntTag of 256 counts as true here; Minecraft reads its byte value, which is 0.
		return t instanceof ByteTag b ? b.value() != 0 : t instanceof IntTag i && i.value() != 0;
	}

	public CompoundTag m_128469_(String key) { // getCompound (a fresh empty one when absent, not stored)
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) { // getList
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == elementType))
			return l;
		return new ListTag();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}
}
