package net.mcreator.cheeseluckyblock.procedures;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// Lookup tables that map each dye color to its wool block and banner item, and two fixed identifiers.
public class CheeseluckyblockBlockDestroyedByPlayerProcedure {

	private static final Map<DyeColor, Block> WOOL_BY_COLOR = new EnumMap<>(DyeColor.class);
	private static final Map<DyeColor, Item> BANNER_ITEM_BY_COLOR = new EnumMap<>(DyeColor.class);

	private static final UUID GIANT_HEALTH_MODIFIER_ID = UUID.fromString("a7a1b7a1-a7a1-a7a1-a7a1-a7a1b7a1b7a1");
	private static final UUID GIANT_ATTACK_MODIFIER_ID = UUID.fromString("b8b2c8b2-b8b2-b8b2-b8b2-b8b2c8b2c8b2");

	static {
		WOOL_BY_COLOR.put(DyeColor.WHITE, Blocks.f_50041_);
		WOOL_BY_COLOR.put(DyeColor.ORANGE, Blocks.f_50042_);
		WOOL_BY_COLOR.put(DyeColor.MAGENTA, Blocks.f_50096_);
		WOOL_BY_COLOR.put(DyeColor.LIGHT_BLUE, Blocks.f_50097_);
		WOOL_BY_COLOR.put(DyeColor.YELLOW, Blocks.f_50098_);
		WOOL_BY_COLOR.put(DyeColor.LIME, Blocks.f_50099_);
		WOOL_BY_COLOR.put(DyeColor.PINK, Blocks.f_50100_);
		WOOL_BY_COLOR.put(DyeColor.GRAY, Blocks.f_50101_);
		WOOL_BY_COLOR.put(DyeColor.LIGHT_GRAY, Blocks.f_50102_);
		WOOL_BY_COLOR.put(DyeColor.CYAN, Blocks.f_50103_);
		WOOL_BY_COLOR.put(DyeColor.PURPLE, Blocks.f_50104_);
		WOOL_BY_COLOR.put(DyeColor.BLUE, Blocks.f_50105_);
		WOOL_BY_COLOR.put(DyeColor.BROWN, Blocks.f_50106_);
		WOOL_BY_COLOR.put(DyeColor.GREEN, Blocks.f_50107_);
		WOOL_BY_COLOR.put(DyeColor.RED, Blocks.f_50108_);
		WOOL_BY_COLOR.put(DyeColor.BLACK, Blocks.f_50109_);

		BANNER_ITEM_BY_COLOR.put(DyeColor.WHITE, Items.f_42660_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.ORANGE, Items.f_42661_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.MAGENTA, Items.f_42662_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIGHT_BLUE, Items.f_42663_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.YELLOW, Items.f_42664_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIME, Items.f_42665_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.PINK, Items.f_42666_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.GRAY, Items.f_42667_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIGHT_GRAY, Items.f_42668_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.CYAN, Items.f_42669_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.PURPLE, Items.f_42670_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BLUE, Items.f_42671_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BROWN, Items.f_42672_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.GREEN, Items.f_42673_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.RED, Items.f_42727_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BLACK, Items.f_42728_);
	}

}
