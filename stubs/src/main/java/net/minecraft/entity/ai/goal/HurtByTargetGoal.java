package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's HurtByTargetGoal; kept, never run. */
public class HurtByTargetGoal extends Goal {
	/**
	 * The arguments are ignored here; Minecraft's goal keeps them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}
}
