package net.mcreator.advancednextbotmod.itemgroup;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.item.CrowbarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedNextbotModModElements.ModElement.Tag
public class ToolsItemGroup extends AdvancedNextbotModModElements.ModElement {
	public static ItemGroup tab;

	public ToolsItemGroup(AdvancedNextbotModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The icon reads CrowbarItem.block each time it is asked for, so the item is not fixed
		// when this group is built.
		tab = new ItemGroup("tabtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrowbarItem.block);
			}
		};
	}
}
