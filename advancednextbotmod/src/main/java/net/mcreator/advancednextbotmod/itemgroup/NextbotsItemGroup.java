package net.mcreator.advancednextbotmod.itemgroup;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.item.ObungaMorphItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedNextbotModModElements.ModElement.Tag
public class NextbotsItemGroup extends AdvancedNextbotModModElements.ModElement {
	public static ItemGroup tab;

	public NextbotsItemGroup(AdvancedNextbotModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Item constructors read tab, so it must be set before their suppliers run. The icon reads
		// ObungaMorphItem.block on each call, not once here.
		tab = new ItemGroup("tabnextbots") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ObungaMorphItem.block);
			}
		};
	}
}
