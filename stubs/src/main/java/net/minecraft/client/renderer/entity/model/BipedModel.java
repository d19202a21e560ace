package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's BipedModel: a humanoid model, inflated by modelSize. */
public class BipedModel<T extends LivingEntity> {
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}

	@Override
	public String toString() {
		return "BipedModel(" + modelSize + ")";
	}
}
