package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.RickAstleyMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class RickAstleyMorphRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently. Either way
		// nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure RickAstleyMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 30 gives level 31 for 9999 ticks, about 8.3 minutes, with no particles.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 9999, 30, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76441_p, 9999, 1, false, false));
		// Unlike the other morphs, this one equips through the item handler capability, not armor
		// or equipment slots.
		ItemStack _setstack = new ItemStack(RickAstleyMorphItem.block);
		// The player's handler counts the 36 main slots first, then the armor from the feet up,
		// so slot 39 is the head.
		int slotId = 39;
		// Forces the stack to a count of exactly 1.
		_setstack.func_190920_e(1);
		// Only modifiable item handlers can have a slot replaced
		(entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).ifPresent(capability -> {
			// Entities with no capability, or one that is not modifiable, are skipped with nothing
			// equipped.
			if (capability instanceof IItemHandlerModifiable) {
				// The helmet it replaces goes back to the player, or drops if the inventory is full.
				if (entity instanceof PlayerEntity _player)
					ItemHandlerHelper.giveItemToPlayer(_player, capability.getStackInSlot(slotId));
				((IItemHandlerModifiable) capability).setStackInSlot(slotId, _setstack);
			}
		});
		if (entity instanceof PlayerEntity _player) {
			ItemStack _stktoremove = new ItemStack(RickAstleyMorphItem.block);
			// Consumes one matching item even if the equip step above did nothing.
			_player.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, _player.field_71069_bz.func_234641_j_());
		}
	}
}
