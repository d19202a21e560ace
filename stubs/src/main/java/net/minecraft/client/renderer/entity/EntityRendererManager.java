package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft's EntityRendererManager, handed to each renderer factory. */
public class EntityRendererManager {
}
