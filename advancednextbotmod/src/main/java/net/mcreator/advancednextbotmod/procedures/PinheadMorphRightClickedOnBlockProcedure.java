/*
 * Pulls the entity from the dependency map, puts two long effects on a living entity, and sets a
 * new morph item in its head slot. For a player the last step takes one morph item out of the
 * inventory.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.PinheadMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class PinheadMorphRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the entity is null; the warning is logged only when the key is
		// missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure PinheadMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 9999 ticks is about 500 seconds. Amplifier 40 means level 41, and the 2 on the next
		// effect means level 3; particles and the ambient mark are both off.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 9999, 40, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76441_p, 9999, 2, false, false));
		// Index 3 of the player armor list is the head slot, matching the head slot used for
		// non-player entities. The player gets the helmet it held back.
		if (entity instanceof LivingEntity _entity) {
			if (entity instanceof PlayerEntity _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _player.field_71071_by.field_70460_b.set(3, new ItemStack(PinheadMorphItem.block)));
			else
				_entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PinheadMorphItem.block));
			// Non-player entities and client-side players skip this call.
			if (_entity instanceof ServerPlayerEntity _serverPlayer)
				_serverPlayer.field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity _player) {
			ItemStack _stktoremove = new ItemStack(PinheadMorphItem.block);
			// The match is by item only, so any stack of the morph item counts, and the count of 1
			// caps the removal at one unit.
			_player.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, _player.field_71069_bz.func_234641_j_());
		}
	}
}
