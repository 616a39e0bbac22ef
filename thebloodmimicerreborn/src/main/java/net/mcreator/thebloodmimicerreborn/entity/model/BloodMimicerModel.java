/*
 * Maps each blood mimicer to its GeckoLib files: a fixed bm animation and geometry, and a texture
 * chosen for each entity.
 */
package net.mcreator.thebloodmimicerreborn.entity.model;

import net.mcreator.thebloodmimicerreborn.entity.BloodMimicerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodMimicerModel extends GeoModel<BloodMimicerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodMimicerEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "animations/bm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodMimicerEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "geo/bm.geo.json");
	}

	/**
	 * The file name comes from the entity's getTexture() each time GeckoLib asks, so instances can
	 * differ. For example, a value of "bm" gives textures/entities/bm.png, and that file has to
	 * exist.
	 */
	@Override
	public ResourceLocation getTextureResource(BloodMimicerEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
