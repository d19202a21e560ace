package com.mojang.blaze3d.systems;

/** Stand-in for Mojang's RenderSystem: the host draws nothing, so these change no state. */
public class RenderSystem {
	/**
	 * Does nothing here; Mojang's RenderSystem sets the current OpenGL colour.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
