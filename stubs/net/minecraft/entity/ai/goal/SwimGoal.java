// Stand-in for Minecraft 1.15.2's SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MonsterEntity mob) {
		super(mob);
	}
}
