package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PotionEntity, a thrown potion. */
public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		// No entity type is passed, unlike Minecraft's thrown potion.
		super(null, world);
	}
}
