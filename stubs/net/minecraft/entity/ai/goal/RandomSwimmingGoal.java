// Stand-in for Minecraft 1.15.2's RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class RandomSwimmingGoal extends Goal {
	/**
	 * Takes only a MonsterEntity, whereas the game's goal accepts any CreatureEntity.
	 */
	public RandomSwimmingGoal(MonsterEntity mob, double speed, int interval) {
		super(mob, speed, interval);
	}
}
