// Stand-in for Minecraft 1.15.2's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Takes only a MonsterEntity, whereas the game's goal accepts any CreatureEntity.
	 */
	public RandomWalkingGoal(MonsterEntity mob, double speed) {
		super(mob, speed);
	}
}
