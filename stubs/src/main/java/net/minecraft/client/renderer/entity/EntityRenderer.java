// Stand-in for Minecraft's EntityRenderer (not Minecraft's code).
package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/** Draws the entity and says which resources it drew with. */
	public String draw(T entity) {
		ResourceLocation texture = getTextureLocation(entity);
		// Missing textures throw; Minecraft draws a placeholder.
		Minecraft.resolve(texture);
		return List.of(texture).toString();
	}
}
