/*
 * Draws Tbmspawn2Entity through GeckoLib using a Tbmspawn2Model, which points at the shared
 * tbmspawn geometry and animation and at the entity's own texture name.
 */
package net.mcreator.thebloodmimicerreborn.client.renderer;

import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn2Entity;
import net.mcreator.thebloodmimicerreborn.entity.model.Tbmspawn2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Tbmspawn2Renderer extends GeoEntityRenderer<Tbmspawn2Entity> {
	public Tbmspawn2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Tbmspawn2Model());
	}
}
