// Stand-in for software.bernie.geckolib.animatable.GeoEntity: holds only what the pulses mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
