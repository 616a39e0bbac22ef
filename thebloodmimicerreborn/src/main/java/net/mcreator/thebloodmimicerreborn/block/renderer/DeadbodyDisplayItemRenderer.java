/*
 * Draws the dead-body display item through GeckoLib, taking its files from DeadbodyDisplayModel
 * and picking its own render type.
 */
package net.mcreator.thebloodmimicerreborn.block.renderer;

import net.mcreator.thebloodmimicerreborn.block.display.DeadbodyDisplayItem;
import net.mcreator.thebloodmimicerreborn.block.model.DeadbodyDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DeadbodyDisplayItemRenderer extends GeoItemRenderer<DeadbodyDisplayItem> {
	public DeadbodyDisplayItemRenderer() {
		super(new DeadbodyDisplayModel());
	}

	/**
	 * The texture argument is not used: the location is fetched again through getTextureLocation
	 * and passed to RenderType.m_110473_, and the buffer source and partial tick are ignored.
	 */
	@Override
	public RenderType getRenderType(DeadbodyDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
