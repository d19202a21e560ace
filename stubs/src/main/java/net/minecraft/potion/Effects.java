package net.minecraft.potion;

/** Stand-in for Minecraft's Effects: the effects the mod gives. */
public class Effects {
	/**
	 * Only seven effects exist here, far fewer than Minecraft's.
	 */
	public static final Effect field_76424_c = new Effect("Speed");
	public static final Effect field_76420_g = new Effect("Strength");
	public static final Effect field_76430_j = new Effect("Jump Boost");
	public static final Effect field_76428_l = new Effect("Regeneration");
	public static final Effect field_76441_p = new Effect("Invisibility");
	public static final Effect field_76443_y = new Effect("Saturation");
	public static final Effect field_206827_D = new Effect("Dolphin's Grace");
}
