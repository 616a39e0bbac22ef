/*
 * Supplies GeckoLib files for the ghost, reusing the same ghost animation and geometry that
 * LittleghostModel uses.
 */
package net.mcreator.thebloodmimicerreborn.entity.model;

import net.mcreator.thebloodmimicerreborn.entity.TheGhostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheGhostModel extends GeoModel<TheGhostEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheGhostEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "animations/ghost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheGhostEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "geo/ghost.geo.json");
	}

	/**
	 * The texture name is read from the entity on every call. A getTexture() value of "ghost"
	 * resolves to textures/entities/ghost.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TheGhostEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
