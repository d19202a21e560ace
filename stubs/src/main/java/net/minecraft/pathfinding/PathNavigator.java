package net.minecraft.pathfinding;

/** Stand-in for Minecraft's PathNavigator: a mob's path finder; it finds no paths here. */
public abstract class PathNavigator {
}
