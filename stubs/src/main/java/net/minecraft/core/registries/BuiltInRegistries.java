// Stand-in for Minecraft 1.20.1's BuiltInRegistries (the host is not rebuilt here): the registries cheese_lucky_block and the stand-in use.
package net.minecraft.core.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;

public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();

	/**
	 * Each registry here starts empty and holds only entries registered while the program runs,
	 * unlike Minecraft, which bootstraps its built-in registries with the vanilla blocks, items
	 * and other entries.
	 */
	public static final Registry<Block> BLOCK = make(Registries.BLOCK);
	public static final Registry<Item> ITEM = make(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
	public static final Registry<Fluid> FLUID = make(Registries.FLUID);
	public static final Registry<Potion> POTION = make(Registries.POTION);
	public static final Registry<Enchantment> ENCHANTMENT = make(Registries.ENCHANTMENT);
	public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = make(Registries.TREE_DECORATOR_TYPE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = make(Registries.VILLAGER_PROFESSION);
	public static final Registry<CatVariant> CAT_VARIANT = make(Registries.CAT_VARIANT);
	public static final Registry<CatVariant> f_256754_ = CAT_VARIANT;
	public static final Registry<BannerPattern> BANNER_PATTERN = make(Registries.BANNER_PATTERN);
	public static final Registry<BannerPattern> f_256878_ = BANNER_PATTERN;
	public static final Registry<Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);

	private BuiltInRegistries() {
	}

	private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new MappedRegistry<>(key);
		add(registry);
		return registry;
	}

	// stand-in helper: Forge's own registries (e.g. fluid types) add themselves here too
	public static void add(Registry<?> registry) {
		ALL.put(registry.key(), registry);
	}

	// stand-in helper: any registry by its key, or null
	public static Registry<?> byKey(ResourceKey<? extends Registry<?>> key) {
		return ALL.get(key);
	}

	// stand-in helper: every registry, in creation order
	public static Collection<Registry<?>> all() {
		return Collections.unmodifiableCollection(ALL.values());
	}
}
