// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class NearestAttackableTargetGoal extends Goal {
	public NearestAttackableTargetGoal(MonsterEntity mob, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
		// Keeps just the class's simple name, whereas the game's goal searches for entities of
		// that class.
		super(mob, targetClass.getSimpleName(), checkSight, nearbyOnly);
	}
}
