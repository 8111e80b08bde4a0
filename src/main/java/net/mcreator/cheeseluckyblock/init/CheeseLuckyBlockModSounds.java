/*
 * Registers two sound events in a deferred register under the "cheese_lucky_block" namespace.
 */
package net.mcreator.cheeseluckyblock.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CheeseLuckyBlockModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cheese_lucky_block");
	/**
	 * Each event is built by SoundEvent.m_262824_ from a location whose path equals the registry
	 * name, so changing one string without the other makes them diverge.
	 */
	public static final RegistryObject<SoundEvent> NOWHERE = REGISTRY.register("nowhere", () -> SoundEvent.m_262824_(new ResourceLocation("cheese_lucky_block", "nowhere")));
	public static final RegistryObject<SoundEvent> NOWHERESECOND = REGISTRY.register("nowheresecond", () -> SoundEvent.m_262824_(new ResourceLocation("cheese_lucky_block", "nowheresecond")));
}
