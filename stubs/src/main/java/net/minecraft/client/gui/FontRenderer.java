package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Stand-in for Minecraft's FontRenderer: records each string drawn, where (in screen pixels) and its colour. */
public class FontRenderer {
	public record DrawnString(String text, int x, int y, int color) {
	}

	private final List<DrawnString> drawn = new ArrayList<>();

	/** Returns the x where the text ends, at 6 pixels a character. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(new DrawnString(text, (int) (x + ms.getX()), (int) (y + ms.getY()), color));
		return (int) x + 6 * text.length();
	}

	/** The strings drawn since the last call, which clears them. */
	public List<DrawnString> takeDrawn() {
		List<DrawnString> taken = new ArrayList<>(drawn);
		drawn.clear();
		return taken;
	}
}
