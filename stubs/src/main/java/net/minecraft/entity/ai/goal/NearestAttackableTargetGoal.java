package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's NearestAttackableTargetGoal; kept, never run. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * Ignores all arguments, unlike Minecraft's goal.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
