package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's SwimGoal; kept, never run. */
public class SwimGoal extends Goal {
	/**
	 * Unlike Minecraft, this does not let the mob's navigator swim.
	 */
	public SwimGoal(MobEntity mob) {
	}
}
