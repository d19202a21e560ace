package net.mcreator.advancednextbotmod.item;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.itemgroup.NextbotsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The rick morph: the head item the rick nextbot wears.
 */
@AdvancedNextbotModModElements.ModElement.Tag
public class RickMorphItem extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Forge fills this with the registered item, so it is null before then. The path after the
	 * colon must equal the registry name set below.
	 */
	@ObjectHolder("advanced_nextbot_mod:rick_morph")
	public static final Item block = null;
	public RickMorphItem(AdvancedNextbotModModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NextbotsItemGroup.tab)).setRegistryName("rick_morph"));
	}
}
