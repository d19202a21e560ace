package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TextureManager: records each texture bound; nothing is loaded. */
public class TextureManager {
	private final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}

	/** The textures bound since the last call, which clears them. */
	public List<ResourceLocation> takeBound() {
		List<ResourceLocation> taken = new ArrayList<>(bound);
		bound.clear();
		return taken;
	}

	/** Whether assets/namespace/path is on the classpath, where Minecraft would find it in a resource pack. */
	public static boolean exists(ResourceLocation texture) {
		return Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
	}
}
