package net.minecraft.inventory;

/** Stand-in for Minecraft's EquipmentSlotType; the armor slots know their index in the armor list. */
public enum EquipmentSlotType {
	/**
	 * Hands give -1 here; Minecraft gives 0 and 1.
	 */
	MAINHAND(-1), OFFHAND(-1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int armorIndex;

	EquipmentSlotType(int armorIndex) {
		this.armorIndex = armorIndex;
	}

	public int getIndex() {
		return armorIndex;
	}
}
