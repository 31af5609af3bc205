// Stand-in for GeckoLib's AnimationTestEvent: what a controller's predicate is asked about.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
	public final T entity;

	public AnimationTestEvent(T entity) {
		this.entity = entity;
	}
}
