/*
 * Kills every obunga-type entity by running a command whose source comes from the entity passed in
 * the dependency map.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.minecraft.entity.Entity;

public class KobungaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, this returns without logging; only a missing key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure Kobunga!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The null test protects the same lookup, which is chained again below.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"kill @e[type=advanced_nextbot_mod:obunga]");
		}
	}
}
