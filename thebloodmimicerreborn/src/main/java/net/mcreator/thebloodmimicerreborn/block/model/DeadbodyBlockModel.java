/*
 * Tells GeckoLib where the dead-body block entity's animation, geometry and texture files are.
 * GeckoLib calls the three getters while rendering, and each one returns a fixed location in the
 * the_blood_mimicer_reborn namespace.
 */
package net.mcreator.thebloodmimicerreborn.block.model;

import net.mcreator.thebloodmimicerreborn.block.entity.DeadbodyTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadbodyBlockModel extends GeoModel<DeadbodyTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeadbodyTileEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "animations/geckolib_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadbodyTileEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "geo/geckolib_block.geo.json");
	}

	/**
	 * The entity argument is ignored, so every placed dead body uses the same texture.
	 */
	@Override
	public ResourceLocation getTextureResource(DeadbodyTileEntity entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "textures/block/block.png");
	}
}
