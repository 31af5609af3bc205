// Stand-in for GeckoLib's EntityAnimationController: a named controller whose predicate runs on each animation test.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.event.AnimationTestEvent;

public class EntityAnimationController<T extends Entity> {
	public final T entity;
	public final String name;
	public double transitionLengthTicks;
	public final IAnimationPredicate<T> predicate;
	public boolean needsReload, running;

	public EntityAnimationController(T entity, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.entity = entity;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	/** Runs the predicate, which tells whether the controller keeps running. */
	public void test() {
		running = predicate.test(new AnimationTestEvent<>(entity));
	}

	public interface IAnimationPredicate<T extends Entity> {
		boolean test(AnimationTestEvent<T> event);
	}
}
