package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's AreaEffectCloudEntity, the cloud a lingering potion leaves. */
public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world) {
		super(null, world);
	}
}
