// Stand-in for Minecraft 1.15.2's Goal: keeps its mob and what it is given, with no behaviour.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.monster.MonsterEntity;

public class Goal {
	public final MonsterEntity mob;
	public final Object[] settings;

	protected Goal(MonsterEntity mob, Object... settings) {
		this.mob = mob;
		this.settings = settings;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + Arrays.toString(settings);
	}
}
