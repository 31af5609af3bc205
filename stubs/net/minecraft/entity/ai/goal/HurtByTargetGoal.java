// Stand-in for Minecraft 1.15.2's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MonsterEntity mob, Class<?>... excluded) {
		// Excluded classes only appear in toString; the game skips retaliating against them.
		super(mob, (Object[]) excluded);
	}
}
