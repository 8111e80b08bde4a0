// Stand-in for Minecraft 1.20.1's BoneMealItem (the host is not rebuilt here): plant growth is not simulated.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	// Forge's applyBonemeal: growing plants is world simulation, which the stand-in does not do; nothing grows
	public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
		return false;
	}
}
