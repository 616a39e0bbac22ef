/*
 * Draws Tbmspawn1Entity through GeckoLib using a Tbmspawn1Model, which points at the shared
 * tbmspawn geometry and animation and at the entity's own texture name.
 */
package net.mcreator.thebloodmimicerreborn.client.renderer;

import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn1Entity;
import net.mcreator.thebloodmimicerreborn.entity.model.Tbmspawn1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Tbmspawn1Renderer extends GeoEntityRenderer<Tbmspawn1Entity> {
	public Tbmspawn1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Tbmspawn1Model());
	}
}
