/*
 * Looks up the entity in the dependency map and gives a living entity two short effects. It then
 * fits a new morph item to its head, and for a player ends by taking one morph item from the
 * inventory.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.PatrickMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class PatrickMorphRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns and returns; a present but null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure PatrickMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These effects last 60 ticks, three seconds at 20 ticks a second. Amplifier 40 gives
		// level 41, and the 1 on the next effect gives level 2.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 40, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, false));
		// Players take the direct armor-list write at index 3 and get the helmet it replaces back;
		// other living entities use the head equipment slot.
		if (entity instanceof LivingEntity _entity) {
			if (entity instanceof PlayerEntity _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _player.field_71071_by.field_70460_b.set(3, new ItemStack(PatrickMorphItem.block)));
			else
				_entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PatrickMorphItem.block));
			// This check narrows the type again from LivingEntity, so only players on the server
			// side reach this call.
			if (_entity instanceof ServerPlayerEntity _serverPlayer)
				_serverPlayer.field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity _player) {
			ItemStack _stktoremove = new ItemStack(PatrickMorphItem.block);
			// At most one matching item is taken; if the player holds none, nothing changes.
			_player.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, _player.field_71069_bz.func_234641_j_());
		}
	}
}
