package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** Stand-in for Forge's ModList: the mods the host found. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Called by the host when it finds a mod. */
	public void add(ModFileInfo info) {
		mods.put(info.getModId(), info);
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}
}
