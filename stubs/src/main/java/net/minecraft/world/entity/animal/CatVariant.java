// Stand-in for Minecraft 1.20.1's CatVariant (the host is not rebuilt here): a texture; the variant the mod names registers itself at class init.
package net.minecraft.world.entity.animal;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record CatVariant(ResourceLocation f_218141_) { // texture
	/**
	 * This stub registers only this one variant; Minecraft registers every cat variant.
	 */
	public static final ResourceKey<CatVariant> f_218150_ = register("f_218150_");

	private static ResourceKey<CatVariant> register(String id) {
		ResourceKey<CatVariant> key = ResourceKey.m_135785_(Registries.CAT_VARIANT, new ResourceLocation(id));
		Registry.register(BuiltInRegistries.CAT_VARIANT, key.m_135782_(), new CatVariant(new ResourceLocation("textures/entity/cat/" + id + ".png")));
		return key;
	}
}
