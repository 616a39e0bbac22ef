// Stand-in for Minecraft's EntityRendererProvider (not Minecraft's code).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/** Vanilla model layers are built in: they need no resource. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// Any layer bakes; Minecraft throws for unregistered layers.
			return new ModelPart();
		}
	}
}
