package net.mcreator.advancednextbotmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import host.HostRunner;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Starts the mod in the host runner, as a person does, and reads back what the runner printed. */
class HostTestSupport {
	/**
	 * Ten names, each with a spawn egg "<name>_spawn_egg" and an entity type of the same path in
	 * the mod namespace.
	 */
	static final List<String> NEXTBOTS = List.of("groove", "juggler", "munci", "obunga", "quandie", "rick", "saul", "selene", "skull", "steve");
	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final HostRunner host = new HostRunner(new PrintStream(printed, true));

	/** Runs the commands and returns what they printed. */
	String run(String... commands) {
		// Cleared first so the result holds only this call's output.
		printed.reset();
		for (String command : commands)
			host.run(command);
		return printed.toString();
	}

	/** Spawns a nextbot from its egg and returns it. */
	LivingEntity spawn(String name) {
		run("give " + name + "_spawn_egg", "use " + name + "_spawn_egg");
		List<Entity> entities = host.world.getEntities();
		// Relies on the spawned entity being last in the world's list.
		return (LivingEntity) entities.get(entities.size() - 1);
	}

	List<String> aliveTypes() {
		return host.world.getEntities().stream().filter(e -> !(e instanceof PlayerEntity)).map(e -> e.getType().getRegistryName().getPath()).toList();
	}
}
