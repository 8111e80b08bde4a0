// Stand-in for Minecraft 1.20.1's CompassItem (the host is not rebuilt here): only what cheese_lucky_block calls.
package net.minecraft.world.item;

public class CompassItem extends Item {
	public CompassItem(Item.Properties properties) {
		super(properties);
	}
}
