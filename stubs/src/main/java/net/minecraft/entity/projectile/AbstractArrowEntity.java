package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's AbstractArrowEntity: arrows and thrown tridents. */
public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(World world) {
		// No entity type is passed, unlike Minecraft, where every arrow has one.
		super(null, world);
	}
}
