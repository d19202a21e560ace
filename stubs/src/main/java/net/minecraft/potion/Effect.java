package net.minecraft.potion;

/** Stand-in for Minecraft's Effect: a potion effect known by its name. */
public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
