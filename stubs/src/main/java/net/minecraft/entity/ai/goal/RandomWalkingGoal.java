package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's RandomWalkingGoal; kept, never run. */
public class RandomWalkingGoal extends Goal {
	/**
	 * The arguments are ignored here; Minecraft's goal keeps them.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
