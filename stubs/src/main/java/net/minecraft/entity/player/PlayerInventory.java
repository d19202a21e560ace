package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Stand-in for Minecraft's PlayerInventory: 36 main slots (the first 9 the hotbar), 4 armor slots
 * (index 3 the head) and the offhand, numbered in that order.
 */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack getCurrentItem() {
		return field_70462_a.get(field_70461_c);
	}

	/** Adds to stacks of the same item first, then to empty slots; false if some did not fit. */
	public boolean add(ItemStack stack) {
		// Unlike Minecraft, this never tries the held slot or offhand first.
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.isEmpty(); i++) {
				ItemStack slot = field_70462_a.get(i);
				int max = stack.func_77973_b().getMaxStackSize();
				if (pass == 0 && !slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < max) {
					int n = Math.min(max - slot.func_190916_E(), stack.func_190916_E());
					slot.func_190920_e(slot.func_190916_E() + n);
					stack.func_190920_e(stack.func_190916_E() - n);
				} else if (pass == 1 && slot.isEmpty()) {
					int n = Math.min(max, stack.func_190916_E());
					field_70462_a.set(i, new ItemStack(stack.func_77973_b(), n));
					stack.func_190920_e(stack.func_190916_E() - n);
				}
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Removes up to count items that match, from the main slots, the armor, the offhand, then the
	 * crafting grid; returns how many were removed.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftMatrix) {
		// Unlike Minecraft, a count of 0 removes and counts nothing, and a negative count removes
		// nothing; Minecraft counts the matches or clears them all.
		int removed = removeFrom(this, matches, count);
		return removed + removeFrom(craftMatrix, matches, count - removed);
	}

	private static int removeFrom(IInventory inventory, Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.getSizeInventory() && removed < count; i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			int n = Math.min(count - removed, stack.func_190916_E());
			stack.func_190920_e(stack.func_190916_E() - n);
			removed += n;
			if (stack.isEmpty())
				inventory.setInventorySlotContents(i, ItemStack.field_190927_a);
		}
		return removed;
	}

	@Override
	public int getSizeInventory() {
		return 41;
	}

	private NonNullList<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private static int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return listOf(index).get(offset(index));
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		listOf(index).set(offset(index), stack);
	}

	@Override
	public void func_70296_d() {
	}
}
