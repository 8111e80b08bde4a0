/*
 * Client-only listener on the mod bus that registers the Modelfirst layer: it pairs LAYER_LOCATION
 * with createBodyLayer so a renderer can later bake that layer from the location.
 */
package net.mcreator.cheeseluckyblock.init;

import net.mcreator.cheeseluckyblock.client.model.Modelfirst;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CheeseLuckyBlockModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfirst.LAYER_LOCATION, Modelfirst::createBodyLayer);
	}
}
