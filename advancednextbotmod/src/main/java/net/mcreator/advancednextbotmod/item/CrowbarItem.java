/*
 * Registers a crowbar item as an AxeItem with an inline fixed-value tier, placed in the
 * ToolsItemGroup tab, and passes 18 to the ModElement base. Forge's ObjectHolder fills the static
 * block field with the item registered under advanced_nextbot_mod:crowbar.
 */
package net.mcreator.advancednextbotmod.item;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.itemgroup.ToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedNextbotModModElements.ModElement.Tag
public class CrowbarItem extends AdvancedNextbotModModElements.ModElement {
	@ObjectHolder("advanced_nextbot_mod:crowbar")
	public static final Item block = null;
	public CrowbarItem(AdvancedNextbotModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// elements.items stores suppliers, so the AxeItem is only built when the supplier is
		// invoked, not here. The registry name "crowbar" is the path that the ObjectHolder key
		// above resolves against.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("crowbar"));
	}
}
