package net.mcreator.advancednextbotmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.itemgroup.NextbotsItemGroup;
import net.mcreator.advancednextbotmod.procedures.MunciMorphRightClickedOnBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The munci morph: the head item the munci nextbot wears. Right-clicked on a block, it runs its
 * procedure with the player as the entity.
 */
@AdvancedNextbotModModElements.ModElement.Tag
public class MunciMorphItem extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Forge fills this with the registered item, so it is null before then. The path must equal
	 * the name ItemCustom registers.
	 */
	@ObjectHolder("advanced_nextbot_mod:munci_morph")
	public static final Item block = null;
	public MunciMorphItem(AdvancedNextbotModModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NextbotsItemGroup.tab));
			setRegistryName("munci_morph");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The default result is returned unchanged, so the procedure runs on every use
			// whatever that result was.
			ActionResultType retval = super.func_195939_a(context);
			Entity entity = context.func_195999_j();
			{
				// The entity is stored under the key "entity" even when it is null.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MunciMorphRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
