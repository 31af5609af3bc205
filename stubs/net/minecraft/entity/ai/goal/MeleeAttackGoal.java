// Stand-in for Minecraft 1.15.2's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Takes only a MonsterEntity, whereas the game's goal accepts any CreatureEntity.
	 */
	public MeleeAttackGoal(MonsterEntity mob, double speed, boolean useLongMemory) {
		super(mob, speed, useLongMemory);
	}
}
