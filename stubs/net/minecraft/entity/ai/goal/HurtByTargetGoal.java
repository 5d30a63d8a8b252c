// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity entity, Class<?>... excludedTypes) {
	}

	/**
	 * Ignores the types, which Minecraft's goal calls to help.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... helperTypes) {
		return this;
	}
}
