package net.minecraft.item.crafting;

/** Stand-in for Minecraft's Ingredient; only the empty one is used. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
