package net.minecraft.pathfinding;

/** Stand-in for Minecraft's GroundPathNavigator: a walking mob's path finder and whether its paths may pass closed doors. */
public class GroundPathNavigator extends PathNavigator {
	private boolean canOpenDoors;

	public void func_179688_a(boolean canBreakDoors) {
		canOpenDoors = canBreakDoors;
	}
}
