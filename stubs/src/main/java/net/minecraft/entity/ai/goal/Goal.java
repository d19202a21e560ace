package net.minecraft.entity.ai.goal;

/** Stand-in for Minecraft's Goal; goals are kept by their selector, never run. */
public abstract class Goal {
}
