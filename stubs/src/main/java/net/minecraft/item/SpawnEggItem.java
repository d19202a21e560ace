package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its type on top of it and is used up. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.getWorld();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		Entity entity = type.func_200721_a(world);
		BlockPos pos = context.getPos();
		// Always on top of the block; Minecraft uses the clicked face.
		entity.setPosition(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		context.getItem().shrink(1);
		return ActionResultType.CONSUME;
	}
}
