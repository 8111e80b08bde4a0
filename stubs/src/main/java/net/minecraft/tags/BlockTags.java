// Stand-in for Minecraft 1.20.1's BlockTags (the host is not rebuilt here): the tags cheese_lucky_block tests, with their vanilla member ids.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Membership is a fixed id list rather than one loaded from data packs, and logs lacks the
 * stripped logs and woods that Minecraft's tag takes in through its nested tags.
 */
public final class BlockTags {
	public static final TagKey<Block> f_13090_ = create("planks", "oak_planks", "spruce_planks", "birch_planks", "jungle_planks", "acacia_planks", "dark_oak_planks", "mangrove_planks", "cherry_planks", "bamboo_planks", "crimson_planks", "warped_planks");
	public static final TagKey<Block> f_13106_ = create("logs", "oak_log", "spruce_log", "birch_log", "jungle_log", "acacia_log", "dark_oak_log", "mangrove_log", "cherry_log", "oak_wood", "spruce_wood", "birch_wood", "jungle_wood", "acacia_wood", "dark_oak_wood", "mangrove_wood", "cherry_wood", "crimson_stem", "warped_stem");
	public static final TagKey<Block> f_144274_ = create("dirt", "dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block", "mud", "muddy_mangrove_roots");

	private BlockTags() {
	}

	private static TagKey<Block> create(String name, String... members) {
		return TagKey.withMembers(Registries.BLOCK, new ResourceLocation("minecraft", name), members);
	}
}
