/*
 * Builds a client-only container screen for a RemoveguiGui.GuiContainerMod that shows a centred
 * texture, a "Remove" label and a grid of nineteen labelled buttons. The constructor copies the
 * world, block coordinates and player from the container, and every button lambda captures those
 * copies. Each press sends a ButtonPressedMessage to the server through PACKET_HANDLER and also
 * runs RemoveguiGui.handleButtonAction on this client, with the same index (0 to 18) and
 * coordinates. func_231158_b_ passes true to field_195559_v.func_197967_a before adding the
 * buttons, and func_231164_f_ passes false after its super call.
 */
package net.mcreator.advancednextbotmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.advancednextbotmod.AdvancedNextbotModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RemoveguiGuiWindow extends ContainerScreen<RemoveguiGui.GuiContainerMod> {
	/**
	 * Set once in the constructor and never reassigned here, so every button reports the same
	 * world position and player for the life of this screen.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same map object as RemoveguiGui.guistate, so both names see the
	 * same entries.
	 */
	private static final HashMap guistate = RemoveguiGui.guistate;

	public RemoveguiGuiWindow(RemoveguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are set to 0, and func_230450_a_ uses them both in the centring arithmetic
		// and as the blit dimensions.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	/**
	 * Resolved under the advanced_nextbot_mod namespace to textures/screens/removegui.png, and
	 * bound before each background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("advanced_nextbot_mod:textures/screens/removegui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls func_230446_a_, then the superclass pass, then func_230459_a_, so each later pass
		// draws over the earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to full white and opaque so the texture is not tinted by an earlier
		// draw, and turns on standard alpha blending for it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring the image: with a width of 0 on a 427-wide screen, left = (427 - 0) / 2 = 213.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Uses source origin 0,0 and passes the same width and height as both the drawn size and
		// the texture size, so the image is drawn one-to-one without scaling.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Closes through the player's func_71053_j and returns true, so the superclass never
			// sees this key; any other key falls through to super.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws the fixed string "Remove" at offset (-18, -103) with colour value -65536 on each
		// call; the mouse position is not used.
		this.field_230712_o_.func_238421_b_(ms, "Remove", -18, -103, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// The superclass runs first, then false is passed to the same setting that func_231158_b_
		// sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are re-added on every call, so their positions follow the current field_147003_i
		// and field_147009_r. Columns sit at x offsets -180, -108, -36 and +35, and rows at y
		// offsets -85, -58, -31, -4, +23 and +50. Each button is 56 by 20, so rows 27 apart leave
		// a 7-pixel gap, and columns 72 apart leave 16. For example, index 0 sits at
		// (field_147003_i - 180, field_147009_r - 85).
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 180, this.field_147009_r - 85, 56, 20, new StringTextComponent("Obunga"), e -> {
			// Sends the message before the local call, and the index is the only value that tells
			// the buttons apart, so it must match the indices handleButtonAction checks.
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(0, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 180, this.field_147009_r - 58, 56, 20, new StringTextComponent("Selene"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(1, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 180, this.field_147009_r - 31, 56, 20, new StringTextComponent("Quandi"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(2, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 180, this.field_147009_r - 4, 56, 20, new StringTextComponent("Skull "), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(3, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// In this first column, index 4 sits at +50 and index 5 at +23, so the indices here do not
		// run top to bottom.
		this.func_230480_a_(new Button(this.field_147003_i - 180, this.field_147009_r + 50, 56, 20, new StringTextComponent("Groove"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(4, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 180, this.field_147009_r + 23, 56, 20, new StringTextComponent(" Capy "), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(5, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 108, this.field_147009_r - 85, 56, 20, new StringTextComponent("Eggman"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(6, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 108, this.field_147009_r - 58, 56, 20, new StringTextComponent("Amogus"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(7, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 108, this.field_147009_r - 31, 56, 20, new StringTextComponent("Creper"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(8, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 108, this.field_147009_r - 4, 56, 20, new StringTextComponent("Jugler"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(9, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 108, this.field_147009_r + 23, 56, 20, new StringTextComponent("Patrik"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(10, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 108, this.field_147009_r + 50, 56, 20, new StringTextComponent("Pinhed"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(11, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 11, x, y, z);
		}));
		// The third column starts at x offset -36 and holds indices 12 to 16 and 18.
		this.func_230480_a_(new Button(this.field_147003_i - 36, this.field_147009_r - 85, 56, 20, new StringTextComponent(" Rick "), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(12, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 36, this.field_147009_r - 58, 56, 20, new StringTextComponent(" Saul "), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(13, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 36, this.field_147009_r - 31, 56, 20, new StringTextComponent("Turip "), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(14, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 36, this.field_147009_r - 4, 56, 20, new StringTextComponent("Wenoma"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(15, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 15, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 36, this.field_147009_r + 23, 56, 20, new StringTextComponent("Wiliam"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(16, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 16, x, y, z);
		}));
		// Index 17 is the only button in the fourth column, placed at +35, which is 71 pixels from
		// the third column rather than 72.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r - 85, 56, 20, new StringTextComponent("Steve "), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(17, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 17, x, y, z);
		}));
		// Index 18 goes back into the third column, filling its +50 row below index 16.
		this.func_230480_a_(new Button(this.field_147003_i - 36, this.field_147009_r + 50, 56, 20, new StringTextComponent("Amunci"), e -> {
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new RemoveguiGui.ButtonPressedMessage(18, x, y, z));
			RemoveguiGui.handleButtonAction(entity, 18, x, y, z);
		}));
	}
}
