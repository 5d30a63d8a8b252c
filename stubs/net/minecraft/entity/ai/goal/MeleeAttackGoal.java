// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Does nothing here: the arguments are ignored, unlike Minecraft, where the goal chases and
	 * attacks the target.
	 */
	public MeleeAttackGoal(MobEntity entity, double speed, boolean useLongMemory) {
	}
}
