/*
 * Reads the entity from the dependency map and gives a living entity two effects. It then puts a
 * new morph item on its head, and for a player takes one morph item out of the inventory
 * afterwards. An entity that is not living passes through unchanged.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.AmogusMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class AmogusMorphRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that holds null returns quietly; only a key that is absent logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure AmogusMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are counted in ticks, so 9999 is about 500 seconds at 20 ticks a second.
		// Amplifier 50 means level 51, and the two false flags turn off the ambient mark and the
		// particles.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 9999, 50, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76441_p, 9999, 1, false, false));
		// Players get the item written straight into armor slot 3, the head slot of the armor
		// list, and the helmet it held goes back to them; other living entities go through the
		// equipment-slot setter.
		if (entity instanceof LivingEntity _entity) {
			if (entity instanceof PlayerEntity _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _player.field_71071_by.field_70460_b.set(3, new ItemStack(AmogusMorphItem.block)));
			else
				_entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AmogusMorphItem.block));
			// Only players on the server side reach this extra inventory call.
			if (_entity instanceof ServerPlayerEntity _serverPlayer)
				_serverPlayer.field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity _player) {
			ItemStack _stktoremove = new ItemStack(AmogusMorphItem.block);
			// Removes at most one unit, matching on the item alone, so the stack's count and tags
			// are ignored.
			_player.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, _player.field_71069_bz.func_234641_j_());
		}
	}
}
