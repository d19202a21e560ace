package net.minecraft.client;

/** Stand-in for Minecraft's KeyboardListener: whether held keys repeat. */
public class KeyboardListener {
	private boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
