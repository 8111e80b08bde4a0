/*
 * Declares the dlobby entity type in a deferred register under the cheese_lucky_block namespace
 * and hooks two mod-bus events to it. Attribute creation pairs the type with
 * DlobbyEntity.createAttributes, while common setup queues DlobbyEntity.init to run later on the
 * main thread.
 */
package net.mcreator.cheeseluckyblock.init;

import net.mcreator.cheeseluckyblock.entity.DlobbyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CheeseLuckyBlockModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cheese_lucky_block");
	/**
	 * A MONSTER-category mob with a 0.6f by 1.5f size, tracking range 64, an update interval of 3,
	 * velocity sync enabled and DlobbyEntity::new as the client factory.
	 */
	public static final RegistryObject<EntityType<DlobbyEntity>> DLOBBY = register("dlobby",
			EntityType.Builder.<DlobbyEntity>m_20704_(DlobbyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DlobbyEntity::new).m_20719_().m_20699_(0.6f, 1.5f));

	/**
	 * Defers m_20712_ into the supplier, so the builder is only finished when the register fires,
	 * using the same string as both registry key and build name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers DlobbyEntity.init until the queued setup work runs on the main
		// thread, rather than on the thread that delivered the event.
		event.enqueueWork(() -> {
			DlobbyEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// DLOBBY.get() is resolved here because attribute creation fires after the entity type has
		// been registered.
		event.put(DLOBBY.get(), DlobbyEntity.createAttributes().m_22265_());
	}
}
