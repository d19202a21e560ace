/*
 * Gives any living entity in the dependency map an effect at amplifier 3 for 9999 ticks, with its
 * particles hidden. A missing entity dependency ends the call early.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NerddOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure NerddOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_206827_D, 9999, 3, false, false));
	}
}
