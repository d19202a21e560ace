package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's OpenDoorGoal; kept, never run. */
public class OpenDoorGoal extends Goal {
	/**
	 * Unlike Minecraft, this does not throw when the mob lacks a ground navigator.
	 */
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
