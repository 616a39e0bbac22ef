/*
 * Draws BloodMimicerEntity through GeckoLib, taking its geometry, texture and animation locations
 * from a BloodMimicerModel that each renderer instance creates for itself.
 */
package net.mcreator.thebloodmimicerreborn.client.renderer;

import net.mcreator.thebloodmimicerreborn.entity.BloodMimicerEntity;
import net.mcreator.thebloodmimicerreborn.entity.model.BloodMimicerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodMimicerRenderer extends GeoEntityRenderer<BloodMimicerEntity> {
	public BloodMimicerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodMimicerModel());
	}
}
