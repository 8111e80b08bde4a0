// Stand-in for Minecraft 1.20.1's BannerPatterns (the host is not rebuilt here): the pattern key cheese_lucky_block uses, registered at class init.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class BannerPatterns {
	public static final ResourceKey<BannerPattern> f_222723_ = register("f_222723_");

	private static ResourceKey<BannerPattern> register(String id) {
		ResourceKey<BannerPattern> key = ResourceKey.m_135785_(Registries.BANNER_PATTERN, new ResourceLocation(id));
		Registry.register(BuiltInRegistries.BANNER_PATTERN, key.m_135782_(), new BannerPattern(id));
		return key;
	}
}
