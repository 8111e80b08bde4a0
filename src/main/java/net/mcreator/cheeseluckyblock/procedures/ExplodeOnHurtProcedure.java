/*
 * Listens for every living hurt event on the Forge bus. For entities flagged ExplodeOnHurt it sets
 * off an explosion at their position, then calls m_146870_ on them.
 */
package net.mcreator.cheeseluckyblock.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExplodeOnHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set by the evil lucky block's sheep (event 66)
		if (entity.getPersistentData().m_128471_("ExplodeOnHurt")) {
			// Power 2 with a null source; the explosion needs a Level whose m_5776_ is false,
			// while the call below checks the entity's own level, so each guard applies on its
			// own.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
