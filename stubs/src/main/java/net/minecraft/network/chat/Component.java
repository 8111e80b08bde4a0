// Stand-in for Minecraft 1.20.1's Component (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.network.chat;

import java.util.Locale;
import net.minecraft.ChatFormatting;

public interface Component {
	String getString(); // the plain text (a translatable component gives its key)

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) { // translatable
		// The game's getString translates this key, giving the key only when untranslated.
		return new MutableComponent(key, true);
	}

	class Serializer {
		private Serializer() {
		}

		public static String m_130703_(Component component) { // toJson
			StringBuilder sb = new StringBuilder("{");
			boolean translatable = component instanceof MutableComponent m && m.isTranslatable();
			sb.append(translatable ? "\"translate\":" : "\"text\":").append(quote(component.getString()));
			if (component instanceof MutableComponent m)
				for (ChatFormatting f : m.formats())
					sb.append(',').append(f.m_126664_() ? "\"color\":" + quote(f.name().toLowerCase(Locale.ROOT)) : quote(f.name().toLowerCase(Locale.ROOT)) + ":true");
			return sb.append('}').toString();
		}

		private static String quote(String s) {
			return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
		}
	}
}
