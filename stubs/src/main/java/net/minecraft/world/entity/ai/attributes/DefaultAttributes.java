// Stand-in for Minecraft 1.20.1's DefaultAttributes (the host is not rebuilt here): suppliers by entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier PLAIN = AttributeSupplier.m_22244_().m_22265_(); // every attribute at its default

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { // getSupplier: a plain one when none was registered
		// An unregistered type gets a plain supplier here; Minecraft returns null.
		return SUPPLIERS.getOrDefault(type, PLAIN);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { // stand-in helper, used by Forge's EntityAttributeCreationEvent
		SUPPLIERS.put(type, supplier);
	}
}
