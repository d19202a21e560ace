/*
 * Moves one obunga morph item from a player's inventory onto the head of the entity in the
 * dependency map. A player first loses one matching item, then gets back whatever the head slot
 * held. Any other living entity just has its head slot overwritten, and non-living entities are
 * left alone.
 */
package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.ObungaMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ObungaMorphRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure ObungaMorphRightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// Items match by type only, so count and tags don't matter, and the count argument of
			// 1 takes at most one item.
			ItemStack _stktoremove = new ItemStack(ObungaMorphItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
					1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof LivingEntity) {
			// For example, if the head already held an obunga morph, the code removes one above
			// and then hands the old one back, so the inventory count stays the same.
			if (entity instanceof PlayerEntity) {
				// Index 3 of the armor list is the head slot, the same slot the non-player branch
				// uses. The helmet it held goes back to the player, or drops if the inventory is full.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ObungaMorphItem.block)));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ObungaMorphItem.block));
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
