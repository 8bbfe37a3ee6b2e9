// Stand-in for software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache: holds only what the pulses mod calls.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	/**
	 * The animatable is not kept, unlike GeckoLib's cache, which stores it.
	 */
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
