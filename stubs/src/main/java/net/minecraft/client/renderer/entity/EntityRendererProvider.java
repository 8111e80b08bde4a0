// Stand-in for Minecraft 1.20.1's EntityRendererProvider (the host is not rebuilt here): makes a renderer from a context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context); // create

	class Context {
		private final EntityModelSet modelSet;

		public Context(EntityModelSet modelSet) { // stand-in constructor: only the model set is kept
			this.modelSet = modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation location) { // bakeLayer
			return modelSet.m_171103_(location);
		}
	}
}
