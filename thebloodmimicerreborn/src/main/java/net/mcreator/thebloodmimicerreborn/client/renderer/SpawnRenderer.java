/*
 * Draws SpawnEntity with the vanilla humanoid model baked from the player layer, a shadow of
 * radius 0.5 and one fixed texture.
 */
package net.mcreator.thebloodmimicerreborn.client.renderer;

import net.mcreator.thebloodmimicerreborn.entity.SpawnEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpawnRenderer extends MobRenderer<SpawnEntity, HumanoidModel<SpawnEntity>> {
	public SpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpawnEntity entity) {
		// Every entity gets the same texture; a new location is built on each call.
		return new ResourceLocation("the_blood_mimicer_reborn:textures/entities/spawn.png");
	}
}
