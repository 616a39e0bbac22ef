// Stand-in for GeckoLib's GeoItemRenderer (not GeckoLib's code).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	/**
	 * Minecraft's renderByItem returns nothing; this one returns a text description.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public String renderByItem(ItemStack stack) {
		return draw((T) stack.getItem());
	}
}
