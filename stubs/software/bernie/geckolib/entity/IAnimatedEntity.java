// Stand-in for GeckoLib's IAnimatedEntity: an entity with animation controllers.
package software.bernie.geckolib.entity;

import software.bernie.geckolib.manager.EntityAnimationManager;

public interface IAnimatedEntity {
	EntityAnimationManager getAnimationManager();
}
