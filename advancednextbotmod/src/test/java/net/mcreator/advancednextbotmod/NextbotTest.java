/*
 * Drives the nextbots and morph items through the host runner's text commands, each test on a
 * fresh support object with its own world and player. It checks the results in entity and
 * inventory state or in printed lines: egg spawns, the effect kept while ticking, damage the bots
 * refuse or take, renderer textures, and wearing or swapping morphs.
 */
package net.mcreator.advancednextbotmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class NextbotTest {
	/**
	 * Sources every nextbot must refuse; each one must print "unhurt" and leave health at 1000.
	 */
	private static final List<String> IGNORED = List.of("fall", "cactus", "drown", "lightning", "anvil", "dragon_breath", "wither", "explosion", "trident",
			"wither_skull", "player", "arrow", "potion");

	@Test
	void eachNextbotSpawnsFromItsEggWithItsMorphOnItsHeadAndItsAttributes() {
		HostTestSupport t = new HostTestSupport();
		// Quandie's morph is registered as quanide; every other morph is named after its bot.
		Map<String, String> morphs = Map.of("quandie", "quanide");
		for (String name : HostTestSupport.NEXTBOTS) {
			LivingEntity bot = t.spawn(name);
			assertEquals(name, bot.getType().getRegistryName().getPath());
			assertEquals("advanced_nextbot_mod:" + morphs.getOrDefault(name, name) + "_morph",
					String.valueOf(bot.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().getRegistryName()), name);
			assertEquals(1000f, bot.func_110143_aJ(), name);
			// Munci and steve expect 0.7 for this attribute, and the other eight expect 0.4.
			assertEquals(name.equals("munci") || name.equals("steve") ? 0.7 : 0.4, bot.func_233637_b_(Attributes.field_233821_d_), name);
			assertEquals(name.equals("selene") ? 1020 : 1000, bot.func_233637_b_(Attributes.field_233819_b_), name);
		}
		// Each spawn gives one egg and uses it, so ten spawns leaving the main inventory empty
		// shows that every use consumes its egg.
		assertTrue(t.host.player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::isEmpty), "each egg is used up");
	}

	@Test
	void tickingKeepsDolphinsGraceLevelSevenOnEveryNextbot() {
		HostTestSupport t = new HostTestSupport();
		HostTestSupport.NEXTBOTS.forEach(t::spawn);
		// After 100 ticks an effect given once at spawn with duration 60 would have run out, so
		// finding it at 60 shows that ticking renews it.
		t.run("tick 100");
		for (var entity : t.host.world.getEntities()) {
			if (entity == t.host.player)
				continue;
			EffectInstance grace = ((LivingEntity) entity).func_70660_b(Effects.field_206827_D);
			assertNotNull(grace, entity.getType().getRegistryName().toString());
			// An amplifier of 6 counts from 0, so it is level seven, as the runner prints it with
			// amplifier + 1.
			assertEquals(6, grace.getAmplifier());
			assertEquals(60, grace.getDuration());
		}
	}

	@Test
	void nextbotsIgnoreEverySourceTheirRulesNameAndTakeTheRest() {
		HostTestSupport t = new HostTestSupport();
		for (String name : HostTestSupport.NEXTBOTS) {
			LivingEntity bot = t.spawn(name);
			for (String source : IGNORED)
				assertTrue(t.run("hurt " + name + " " + source).contains("unhurt"), name + " " + source);
			assertEquals(1000f, bot.func_110143_aJ(), name);
			t.run("hurt " + name + " generic 10");
			// Generic damage of 10 takes 1000 to exactly 990, so it is applied unreduced.
			assertEquals(990f, bot.func_110143_aJ(), name);
			t.run("hurt " + name + " out_of_world 990");
			// The remaining 990 from out_of_world takes health to 0, and the bot must then be
			// dead.
			assertFalse(bot.isAlive(), name + " dies at 0 health");
		}
	}

	@Test
	void eachNextbotRendersWithATextureThatExists() {
		HostTestSupport t = new HostTestSupport();
		for (String name : HostTestSupport.NEXTBOTS)
			assertTrue(t.run("render " + name).matches("(?s)renderer advanced_nextbot_mod:" + name + ": texture \\S+ \\(exists\\).*BipedArmorLayer.*"), name);
	}

	@Test
	void usingAMorphOnABlockPutsItOnTheHeadAndTakesOneFromTheInventory() {
		for (String name : List.of("munci", "obunga", "juggler")) {
			// A new support object per morph gives a fresh player, so slot 0 and the head slot
			// start empty.
			HostTestSupport t = new HostTestSupport();
			t.run("give " + name + "_morph 2", "use " + name + "_morph");
			PlayerInventory inventory = t.host.player.field_71071_by;
			// Of the two morphs given, one is worn in armor slot 3, which is the head, and one
			// stays in main slot 0.
			assertEquals("1 advanced_nextbot_mod:" + name + "_morph", inventory.field_70460_b.get(3).toString(), name);
			assertEquals("1 advanced_nextbot_mod:" + name + "_morph", inventory.field_70462_a.get(0).toString(), name);
			boolean givesEffects = !name.equals("obunga");
			assertEquals(givesEffects, t.host.player.func_70660_b(Effects.field_76420_g) != null, name);
			assertEquals(givesEffects, t.host.player.func_70660_b(Effects.field_76441_p) != null, name);
		}
	}

	@Test
	void usingAMorphWhileWearingAnotherGivesTheWornOneBack() {
		HostTestSupport t = new HostTestSupport();
		// Traced: munci goes on; juggler replaces it and munci returns; obunga replaces juggler
		// and juggler returns; a new munci replaces obunga and obunga returns, so one munci, one
		// juggler and one obunga end up in the main inventory.
		for (String name : List.of("munci", "juggler", "obunga", "munci"))
			t.run("give " + name + "_morph", "use " + name + "_morph");
		PlayerInventory inventory = t.host.player.field_71071_by;
		assertEquals("1 advanced_nextbot_mod:munci_morph", inventory.field_70460_b.get(3).toString());
		assertEquals(List.of("1 advanced_nextbot_mod:juggler_morph", "1 advanced_nextbot_mod:munci_morph", "1 advanced_nextbot_mod:obunga_morph"),
				inventory.field_70462_a.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::toString).sorted().toList());
	}
}
