// Stand-in for GeckoLib's GeoBlockEntity (not GeckoLib's code).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
