package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's LookRandomlyGoal; kept, never run. */
public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is ignored here; Minecraft's goal keeps it.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
