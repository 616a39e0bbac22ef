// Stand-in for GeckoLib's GeoRenderer (not GeckoLib's code): draws an animatable through its model;
// the texture drawn is the one its render type names.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// GeckoLib asks the model for the render type; this stub ignores the model.
		return RenderType.m_110473_(texture);
	}

	/** Draws the animatable and says which resources it drew with and what it plays. */
	default String draw(T animatable) {
		List<ResourceLocation> used = List.of(getGeoModel().getModelResource(animatable), getRenderType(animatable, getTextureLocation(animatable), null, 0).texture(),
				getGeoModel().getAnimationResource(animatable));
		used.forEach(Minecraft::resolve);
		String playing = animatable.getAnimatableInstanceCache().animate();
		return used + (playing.isEmpty() ? "" : " playing " + playing);
	}
}
