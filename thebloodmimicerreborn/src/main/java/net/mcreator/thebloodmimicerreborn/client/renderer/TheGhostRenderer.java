/*
 * Draws TheGhostEntity through GeckoLib, with a TheGhostModel created per renderer supplying the
 * geometry, texture and animation locations.
 */
package net.mcreator.thebloodmimicerreborn.client.renderer;

import net.mcreator.thebloodmimicerreborn.entity.TheGhostEntity;
import net.mcreator.thebloodmimicerreborn.entity.model.TheGhostModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheGhostRenderer extends GeoEntityRenderer<TheGhostEntity> {
	public TheGhostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheGhostModel());
	}
}
