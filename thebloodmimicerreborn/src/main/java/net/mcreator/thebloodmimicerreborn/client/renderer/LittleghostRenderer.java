/*
 * Draws LittleghostEntity through GeckoLib, with a LittleghostModel created per renderer supplying
 * the geometry, texture and animation locations.
 */
package net.mcreator.thebloodmimicerreborn.client.renderer;

import net.mcreator.thebloodmimicerreborn.entity.LittleghostEntity;
import net.mcreator.thebloodmimicerreborn.entity.model.LittleghostModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LittleghostRenderer extends GeoEntityRenderer<LittleghostEntity> {
	public LittleghostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LittleghostModel());
	}
}
