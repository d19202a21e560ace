package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's ReturnToVillageGoal; kept, never run. */
public class ReturnToVillageGoal extends Goal {
	/**
	 * The arguments are ignored here; Minecraft's goal keeps them.
	 */
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean avoidWater) {
	}
}
