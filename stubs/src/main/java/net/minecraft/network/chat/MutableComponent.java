// Stand-in for Minecraft 1.20.1's MutableComponent (the host is not rebuilt here): text (or a translation key) plus its formats.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.ChatFormatting;

/**
 * Keeps only text, a translatable flag and a format list, with no siblings or full style; for a
 * translation key getString returns the key itself, where Minecraft resolves it through the loaded
 * language.
 */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<ChatFormatting> formats = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_130940_(ChatFormatting format) { // withStyle
		if (format.m_126664_())
			formats.removeIf(ChatFormatting::m_126664_);
		if (!formats.contains(format))
			formats.add(format);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) { // withStyle
		for (ChatFormatting f : formats)
			m_130940_(f);
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	// stand-in helpers (plain names)
	public boolean isTranslatable() {
		return translatable;
	}

	public List<ChatFormatting> formats() {
		return Collections.unmodifiableList(formats);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && m.text.equals(text) && m.translatable == translatable && m.formats.equals(formats);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}
