/*
 * Takes the entity from the dependency map, applies two long effects to it if it is living, and
 * sets a new morph item on its head. For a player it then removes one morph item from the
 * inventory.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.CreeperMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class CreeperMorphRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and stops; a key that is present with a null value stops
		// without logging. No other entry in the map is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure CreeperMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 9999 ticks is about 500 seconds. Amplifier 40 is level 41, and the 13 on the next effect
		// is level 14.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 9999, 40, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76441_p, 9999, 13, false, false));
		// Writing into armor index 3 on players gives the helmet that was there back to the
		// inventory, or drops it if the inventory is full.
		if (entity instanceof LivingEntity _entity) {
			if (entity instanceof PlayerEntity _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _player.field_71071_by.field_70460_b.set(3, new ItemStack(CreeperMorphItem.block)));
			else
				_entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CreeperMorphItem.block));
			if (_entity instanceof ServerPlayerEntity _serverPlayer)
				_serverPlayer.field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity _player) {
			ItemStack _stktoremove = new ItemStack(CreeperMorphItem.block);
			// The predicate compares items by identity, and the count of 1 limits the removal to
			// one item even when several stacks match.
			_player.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, _player.field_71069_bz.func_234641_j_());
		}
	}
}
