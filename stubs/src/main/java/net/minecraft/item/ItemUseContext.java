package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ItemUseContext: who used which stack on which block. */
public class ItemUseContext {
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockPos pos;

	public ItemUseContext(PlayerEntity player, ItemStack stack, BlockPos pos) {
		this.player = player;
		this.stack = stack;
		this.pos = pos;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/**
	 * Taken from the player here; Minecraft's context holds its own world.
	 */
	public World getWorld() {
		return player.field_70170_p;
	}

	public ItemStack getItem() {
		return stack;
	}

	public BlockPos getPos() {
		return pos;
	}
}
