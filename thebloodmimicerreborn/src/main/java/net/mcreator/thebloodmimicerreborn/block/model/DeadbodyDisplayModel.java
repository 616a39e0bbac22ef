/*
 * Gives GeckoLib the animation, geometry and texture locations for the dead-body display item,
 * which DeadbodyDisplayItemRenderer draws.
 */
package net.mcreator.thebloodmimicerreborn.block.model;

import net.mcreator.thebloodmimicerreborn.block.display.DeadbodyDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadbodyDisplayModel extends GeoModel<DeadbodyDisplayItem> {
	/**
	 * All three paths match the ones DeadbodyBlockModel returns, so the item and the placed block
	 * share one animation, model and texture. A change to a path here should also be made there.
	 */
	@Override
	public ResourceLocation getAnimationResource(DeadbodyDisplayItem entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "animations/geckolib_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadbodyDisplayItem entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "geo/geckolib_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadbodyDisplayItem entity) {
		return new ResourceLocation("the_blood_mimicer_reborn", "textures/block/block.png");
	}
}
