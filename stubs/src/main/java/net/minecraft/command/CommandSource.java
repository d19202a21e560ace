package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's CommandSource: who runs a command, where, and with what permission level. */
public class CommandSource {
	private final Entity entity;
	private final World world;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, World world, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, world, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, level, feedbackDisabled);
	}

	public Entity getEntity() {
		return entity;
	}

	public World getWorld() {
		return world;
	}

	public boolean hasPermissionLevel(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Prints to standard output, unlike Minecraft, which sends the message to the source and may
	 * log it to operators.
	 */
	public void sendFeedback(String message) {
		if (!feedbackDisabled)
			System.out.println("[" + entity.getType().getRegistryName() + "] " + message);
	}

	/** Errors are shown even with feedback disabled, as in Minecraft. */
	public void sendErrorMessage(String message) {
		System.out.println("command error: " + message);
	}
}
