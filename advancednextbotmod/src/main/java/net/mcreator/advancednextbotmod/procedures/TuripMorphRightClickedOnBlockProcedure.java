package net.mcreator.advancednextbotmod.procedures;

import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.mcreator.advancednextbotmod.item.TuripMorphItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class TuripMorphRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a null value stop here, with the warning logged only for a
		// missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure TuripMorphRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are 9999 ticks, about 500 seconds, with zero-based amplifiers 40 and 14.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 9999, 40, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(Effects.field_76441_p, 9999, 14, false, false));
		// The stack is set to a count of one before it is placed.
		ItemStack _setstack = new ItemStack(TuripMorphItem.block);
		_setstack.func_190920_e(1);
		// Unlike the sibling morphs this writes the head through the item-handler capability, which
		// only changes anything when the handler is modifiable; otherwise nothing is placed, but
		// the item below is still removed. The player's handler counts the 36 main slots first,
		// then the armor from the feet up, so slot 39 is the head; the helmet it held goes back.
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _modifiable) {
				if (entity instanceof PlayerEntity _player)
					ItemHandlerHelper.giveItemToPlayer(_player, _modifiable.getStackInSlot(39));
				_modifiable.setStackInSlot(39, _setstack);
			}
		});
		// Removes one item matching by type, also searching the crafting grid.
		if (entity instanceof PlayerEntity _player) {
			ItemStack _stktoremove = new ItemStack(TuripMorphItem.block);
			_player.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, _player.field_71069_bz.func_234641_j_());
		}
	}
}
