package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's GoalSelector: keeps each goal with its priority. */
public class GoalSelector {
	public record PrioritizedGoal(int priority, Goal goal) {
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/**
	 * This only records the goal. Unlike Minecraft, nothing here ever runs it.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}
}
