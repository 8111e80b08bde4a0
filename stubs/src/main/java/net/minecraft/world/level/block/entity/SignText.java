// Stand-in for Minecraft 1.20.1's SignText (the host is not rebuilt here): four lines and a colour; each change makes a new text.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;

public class SignText {
	private final Component[] messages;
	private final DyeColor color;

	public SignText() {
		this(new Component[] {Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_("")}, DyeColor.BLACK);
	}

	private SignText(Component[] messages, DyeColor color) {
		this.messages = messages;
		this.color = color;
	}

	public SignText m_276913_(int line, Component message) { // setMessage
		Component[] copy = messages.clone();
		copy[line] = message;
		return new SignText(copy, color);
	}

	public Component message(int line) { // stand-in helper
		return messages[line];
	}

	public SignText m_276901_(DyeColor color) { // setColor
		return new SignText(messages, color);
	}

	public DyeColor color() { // stand-in helper
		return color;
	}
}
