// Stand-in for GeckoLib's EntityAnimationManager: an entity's animation controllers by name.
package software.bernie.geckolib.manager;

import java.util.LinkedHashMap;

import software.bernie.geckolib.animation.controller.EntityAnimationController;

public class EntityAnimationManager extends LinkedHashMap<String, EntityAnimationController<?>> {
	public void addAnimationController(EntityAnimationController<?> controller) {
		put(controller.name, controller);
	}
}
