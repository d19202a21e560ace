/*
 * Loads the mod and reads Forge's registries to check the crowbar's tab, uses, efficiency and
 * attack damage. It also checks that each of the ten nextbot names has a spawn egg in the nextbot
 * tab and an entity type.
 */
package net.mcreator.advancednextbotmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void loadingRegistersTheCrowbarTheTenEggsAndTheTenNextbots() {
		// The object is discarded, because constructing it is only a way to load the mod, which
		// happens once per JVM.
		new HostTestSupport();
		AxeItem crowbar = (AxeItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("advanced_nextbot_mod:crowbar"));
		assertEquals("tabtools", crowbar.getGroup().getLabel());
		assertEquals(1000, crowbar.getMaxDamage());
		assertEquals(50f, crowbar.getEfficiency());
		assertEquals(3f, crowbar.getAttackDamage());
		for (String name : HostTestSupport.NEXTBOTS) {
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("advanced_nextbot_mod", name + "_spawn_egg"));
			assertEquals("tabnextbots", egg.getGroup().getLabel(), name);
			assertTrue(ForgeRegistries.ENTITIES.getKeys().contains(new ResourceLocation("advanced_nextbot_mod", name)), name);
		}
		List<ResourceLocation> types = ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.getNamespace().equals("advanced_nextbot_mod")).toList();
		// Ten types in the namespace, with the ten names above all found, means the mod registers
		// no entity type beyond those ten.
		assertEquals(10, types.size());
	}
}
