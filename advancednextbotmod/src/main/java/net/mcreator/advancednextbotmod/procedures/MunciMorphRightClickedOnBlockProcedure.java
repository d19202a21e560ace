/*
 * Applies the Munci morph to the entity in the dependency map. It gives two hidden, long effects,
 * then puts a fresh morph item on the head. For players, it also takes one morph item out of the
 * inventory. Nothing happens without the entity dependency.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.MunciMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class MunciMorphRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure MunciMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 50 is level 51 and lasts 9999 ticks, about 8 min 20 s. The two false flags
		// make the effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 9999, 50, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76441_p, 9999, 1, false, false));
		// Same equip path as the other morphs: armor index 3 for players, who get the helmet it
		// replaces back, the HEAD slot otherwise.
		if (entity instanceof LivingEntity _entity) {
			if (_entity instanceof PlayerEntity _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, _player.field_71071_by.field_70460_b.set(3, new ItemStack(MunciMorphItem.block)));
			} else {
				_entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MunciMorphItem.block));
			}
			// The armor list was written directly, so server-side players have their inventory
			// marked as changed.
			if (_entity instanceof ServerPlayerEntity _serverPlayer)
				_serverPlayer.field_71071_by.func_70296_d();
		}
		// The head holds a new stack, so the morph item the player used is removed here. Items are
		// matched by item only, and at most one is removed.
		if (entity instanceof PlayerEntity _player) {
			ItemStack _stktoremove = new ItemStack(MunciMorphItem.block);
			_player.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, _player.field_71069_bz.func_234641_j_());
		}
	}
}
