// Stand-in for Minecraft 1.20.1's Tag (the host is not rebuilt here): an NBT value.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_(); // getId

	Tag m_6426_(); // copy
}
