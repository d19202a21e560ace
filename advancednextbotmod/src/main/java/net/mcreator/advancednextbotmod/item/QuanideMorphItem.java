package net.mcreator.advancednextbotmod.item;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.itemgroup.NextbotsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The quanide morph: the head item the quandie nextbot wears.
 */
@AdvancedNextbotModModElements.ModElement.Tag
public class QuanideMorphItem extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Forge fills this with the registered item, so it is null before then. The path after the
	 * colon must equal the registry name set below.
	 */
	@ObjectHolder("advanced_nextbot_mod:quanide_morph")
	public static final Item block = null;
	public QuanideMorphItem(AdvancedNextbotModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NextbotsItemGroup.tab)).setRegistryName("quanide_morph"));
	}
}
