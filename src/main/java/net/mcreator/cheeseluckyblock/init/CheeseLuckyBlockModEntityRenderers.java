/*
 * Client-only hook that binds the registered dlobby type to DlobbyRenderer, whose constructor
 * Forge calls with a renderer context.
 */
package net.mcreator.cheeseluckyblock.init;

import net.mcreator.cheeseluckyblock.client.renderer.DlobbyRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CheeseLuckyBlockModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CheeseLuckyBlockModEntities.DLOBBY.get(), DlobbyRenderer::new);
	}
}
