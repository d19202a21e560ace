/*
 * Puts a morph item on a living entity's head after giving it two long potion effects, then takes
 * one copy of that item out of a player's inventory. The entity comes from the dependency map, and
 * nothing happens if it is absent or null. For players the armor list is written directly and the
 * old head item is handed back; other living entities go through the head equipment slot.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.WilliamMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class WilliamMorphRightClickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only a missing key logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure WilliamMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The arguments are duration 9999 ticks, amplifier 39, and both boolean flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 9999, 39, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 9999, 1, false, false));
		// Put the morph into the head slot
		if (entity instanceof LivingEntity) {
			// Players get the armor list written directly; index 3 of that list is the head slot.
			// The helmet it held goes back to the player.
			if (entity instanceof PlayerEntity) {
				// set returns the stack that was previously in slot 3, so giveItemToPlayer
				// receives the displaced helmet.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(WilliamMorphItem.block)));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WilliamMorphItem.block));
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Take one morph item out of the player's inventory
		if (entity instanceof PlayerEntity) {
			ItemStack _stkToRemove = new ItemStack(WilliamMorphItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stkToRemove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
