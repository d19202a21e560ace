package net.minecraft.item;

/** Stand-in for Minecraft's ItemGroup, a creative tab: its label and icon. */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
