/*
 * Gets the entity from the dependency map and, if it is living, gives it three long effects and a
 * new morph item on its head. A player then loses one morph item from the inventory. Effects come
 * first, so they apply even to a non-player entity whose head slot is set through the
 * equipment-slot setter.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.WenomechainsamaMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class WenomechainsamaMorphRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is written only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure WenomechainsamaMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 9999 ticks is about 500 seconds at 20 ticks a second. Amplifier 40 gives level 41.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 9999, 40, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76441_p, 9999, 14, false, false));
		// A third effect only this morph adds, with amplifier 14 for level 15. Like the others it
		// uses the same 9999-tick duration with particles off.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76443_y, 9999, 14, false, false));
		// Players get the item at index 3 of the armor list, their head slot, and the helmet it
		// held back; other living entities use the head equipment slot.
		if (entity instanceof LivingEntity _entity) {
			if (entity instanceof PlayerEntity _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _player.field_71071_by.field_70460_b.set(3, new ItemStack(WenomechainsamaMorphItem.block)));
			else
				_entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WenomechainsamaMorphItem.block));
			if (_entity instanceof ServerPlayerEntity _serverPlayer)
				_serverPlayer.field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity _player) {
			ItemStack _stktoremove = new ItemStack(WenomechainsamaMorphItem.block);
			// Removes a single unit of the morph item, matched by item identity, and leaves the
			// rest untouched.
			_player.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, _player.field_71069_bz.func_234641_j_());
		}
	}
}
