/*
 * Draws placed dead-body block entities through GeckoLib, using DeadbodyBlockModel for their
 * files. TheBloodMimicerRebornModEntityRenderers builds it from a factory that ignores its
 * context.
 */
package net.mcreator.thebloodmimicerreborn.block.renderer;

import net.mcreator.thebloodmimicerreborn.block.entity.DeadbodyTileEntity;
import net.mcreator.thebloodmimicerreborn.block.model.DeadbodyBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DeadbodyTileRenderer extends GeoBlockRenderer<DeadbodyTileEntity> {
	public DeadbodyTileRenderer() {
		super(new DeadbodyBlockModel());
	}

	/**
	 * The render type is built by RenderType.m_110473_ from the model's texture location, fetched
	 * again here; the texture, buffer source and partial tick arguments are unused.
	 */
	@Override
	public RenderType getRenderType(DeadbodyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
