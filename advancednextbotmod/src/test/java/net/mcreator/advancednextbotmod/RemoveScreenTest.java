/*
 * Opens the removegui screen in the host runner and checks its printed text, texture and buttons.
 * Each button must kill only its own nextbot type, and escape must close the screen. BY_INDEX maps
 * button positions to types, including types this mod never registers.
 */
package net.mcreator.advancednextbotmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class RemoveScreenTest {
	/** The type each button index removes, in the order the window adds the buttons. */
	private static final List<String> BY_INDEX = List.of("obunga", "selene", "quandie", "skull", "groove", "capy", "eggman", "amogus", "creeper", "juggler",
			"patrick", "pinhead", "rick", "saul", "turip", "wenoma", "william", "steve", "munci");

	@Test
	void clickingAButtonRemovesOnlyItsNextbotsAndEscapeCloses() {
		HostTestSupport t = new HostTestSupport();
		t.spawn("steve");
		t.spawn("steve");
		t.spawn("saul");
		String screen = t.run("gui removegui");
		assertTrue(screen.contains("text \"Remove\" at 195,17 colour #ff0000"), screen);
		assertTrue(screen.contains("button 18 \"Amunci\" at 177,170"), screen);
		assertTrue(screen.contains("texture advanced_nextbot_mod:textures/screens/removegui.png (exists)"), screen);
		// Button 17 is steve, so both steves die and saul is left.
		t.run("click 17");
		assertEquals(List.of("saul"), t.aliveTypes());
		// A second press on steve finds none, and button 0 (obunga) finds none alive, so saul
		// survives both.
		t.run("click 17", "click 0");
		assertEquals(List.of("saul"), t.aliveTypes());
		t.run("key 256");
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void everyButtonRunsTheKillProcedureOfItsOwnType() {
		// Command errors are written to System.out rather than to the host's stream, so standard
		// out is captured around each click and restored in finally.
		PrintStream stdout = System.out;
		try {
			for (int index = 0; index < BY_INDEX.size(); index++) {
				HostTestSupport t = new HostTestSupport();
				HostTestSupport.NEXTBOTS.forEach(t::spawn);
				ByteArrayOutputStream commandOutput = new ByteArrayOutputStream();
				System.setOut(new PrintStream(commandOutput, true));
				t.run("gui removegui", "click " + index);
				System.setOut(stdout);
				String type = BY_INDEX.get(index);
				List<String> expected = new ArrayList<>(HostTestSupport.NEXTBOTS);
				// For a type that is not registered, the kill command fails with "Unknown entity
				// type" and all ten bots must stay alive; otherwise only that type is removed.
				if (!expected.remove(type))
					assertTrue(commandOutput.toString().contains("Unknown entity type: advanced_nextbot_mod:" + type), "button " + index);
				assertEquals(expected, t.aliveTypes(), "button " + index);
			}
		} finally {
			System.setOut(stdout);
		}
	}
}
