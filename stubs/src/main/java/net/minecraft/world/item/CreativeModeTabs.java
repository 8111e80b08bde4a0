// Stand-in for Minecraft 1.20.1's CreativeModeTabs (the host is not rebuilt here): the vanilla tabs cheese_lucky_block adds to.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks", Items.f_42410_); // FOOD_AND_DRINKS
	public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities", Items.f_42446_); // TOOLS_AND_UTILITIES
	public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat", Items.f_42411_); // COMBAT
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", Items.f_42518_); // SPAWN_EGGS

	private static ResourceKey<CreativeModeTab> register(String id, Item icon) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257737_(() -> new ItemStack(icon)).m_257652_());
		return key;
	}

	// stand-in helper: loads the class, so the vanilla tabs are in the registry
	public static void bootstrap() {
	}
}
