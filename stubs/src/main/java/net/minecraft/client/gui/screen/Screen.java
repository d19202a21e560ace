package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's Screen: its title, size and buttons; Escape closes it. */
public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	protected int field_230708_k_;
	protected int field_230709_l_;
	protected FontRenderer field_230712_o_;
	private final List<Widget> buttons = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public ITextComponent getTitle() {
		return field_230704_d_;
	}

	public List<Widget> getButtons() {
		return Collections.unmodifiableList(buttons);
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
		init();
	}

	protected void init() {
	}

	public <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : buttons)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing in this stub, while Minecraft's Screen fills the screen with a dark gradient,
	 * or with the dirt background outside a world.
	 */
	public void func_230446_a_(MatrixStack ms) {
	}

	/**
	 * Only Escape (key 256) is handled, while Minecraft's Screen also passes keys to its focused
	 * child and moves focus on Tab.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
