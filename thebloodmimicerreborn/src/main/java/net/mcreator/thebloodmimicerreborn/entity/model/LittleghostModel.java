/*
 * Supplies GeckoLib files for the little ghost, sharing the ghost animation and geometry files
 * with TheGhostModel.
 */
package net.mcreator.thebloodmimicerreborn.entity.model;

import net.mcreator.thebloodmimicerreborn.entity.LittleghostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LittleghostModel extends GeoModel<LittleghostEntity> {
	@Override
	public ResourceLocation getAnimationResource(LittleghostEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "animations/ghost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LittleghostEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "geo/ghost.geo.json");
	}

	/**
	 * The path is built from "textures/entities/", then the entity's getTexture() value, then
	 * ".png". It is computed on every call, so a change to that value shows on the next render.
	 */
	@Override
	public ResourceLocation getTextureResource(LittleghostEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
