package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for Minecraft's MonsterEntity. */
public abstract class MonsterEntity extends CreatureEntity {
	/**
	 * Minecraft's also sets experience value 5.
	 */
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}
}
