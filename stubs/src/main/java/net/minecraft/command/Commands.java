package net.minecraft.command;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's command manager. It knows one command, {@code kill @e[type=<id>]},
 * which needs permission level 2 and kills each entity of that type in the source's world with
 * onKillCommand; any other line is unknown.
 */
public class Commands {
	private static final Pattern KILL = Pattern.compile("/?kill @e\\[type=([a-z0-9_.:/-]+)]");

	/** Returns how many entities were killed; 0 where the command failed. */
	public int func_197059_a(CommandSource source, String command) {
		Matcher m = KILL.matcher(command.trim());
		if (!m.matches() || !source.hasPermissionLevel(2)) {
			source.sendErrorMessage("Unknown or incomplete command: " + command);
			return 0;
		}
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(m.group(1)));
		if (type == null) {
			source.sendErrorMessage("Unknown entity type: " + m.group(1));
			return 0;
		}
		List<Entity> targets = source.getWorld().getEntities().stream().filter(e -> e.getType() == type).toList();
		if (targets.isEmpty()) {
			source.sendErrorMessage("No entity was found");
			return 0;
		}
		targets.forEach(Entity::func_174812_G);
		source.sendFeedback("Killed " + targets.size() + " entities");
		return targets.size();
	}
}
