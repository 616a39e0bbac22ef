/*
 * Gives GeckoLib the geometry, animation and texture locations for Tbmspawn2Entity; the first two
 * are fixed paths, and the texture is built from the entity's texture name.
 */
package net.mcreator.thebloodmimicerreborn.entity.model;

import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Both watchers share the tbmspawn geometry, animation and texture files.
 */
public class Tbmspawn2Model extends GeoModel<Tbmspawn2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Tbmspawn2Entity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "animations/tbmspawn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tbmspawn2Entity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "geo/tbmspawn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Tbmspawn2Entity entity) {
		// For the texture name "tbmspawn" this yields
		// the_blood_mimicer_reborn:textures/entities/tbmspawn.png.
		return new ResourceLocation("the_blood_mimicer_reborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
