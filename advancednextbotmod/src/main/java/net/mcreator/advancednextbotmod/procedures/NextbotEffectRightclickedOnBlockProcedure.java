/*
 * Gives a living entity six long-lasting effects at fixed amplifiers, each with both trailing
 * flags set to false. Entities that are not living get nothing.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NextbotEffectRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, this exits without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure NextbotEffectRightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The duration is 999999 ticks, about 13.9 hours at 20 ticks per second. Amplifiers count
		// from zero, so 1 means level 2 and 120 means level 121.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 999999, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999, 120, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 999999, 100, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 999999, 3, false, false));
		// The type check comes before every effect, so either all six apply or none do.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999999, 1, false, false));
	}
}
