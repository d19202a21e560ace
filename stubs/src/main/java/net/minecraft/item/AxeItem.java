package net.minecraft.item;

/** Stand-in for Minecraft's AxeItem: uses and efficiency from its tier; attack damage its own plus the tier's. */
public class AxeItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;

	/**
	 * Attack speed is ignored here, unlike Minecraft.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public int getMaxDamage() {
		return tier.func_200926_a();
	}

	public float getEfficiency() {
		return tier.func_200928_b();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public int getMaxStackSize() {
		return 1;
	}
}
