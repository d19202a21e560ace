package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's mod loading (part of the host runner): finds the mod by its mods.toml,
 * constructs its @Mod class, fires the registry events, fills the @ObjectHolder fields, then fires
 * the attribute and setup events. A JVM loads the mod once.
 */
public final class ModLoader {
	private static String loadedModId;

	private ModLoader() {
	}

	public static synchronized String load() {
		if (loadedModId != null)
			return loadedModId;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			// Forge parses every mods.toml as TOML and can load several mods; here only the first
			// file the class loader finds is read, and its first modId match is the mod loaded.
			String modId = modId(toml);
			ModFile file = new ModFile(toml.toURI());
			ModList.get().add(new ModFileInfo(modId, file));
			IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
			modClass(file.getScanResult(), modId, loader).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				bus.post(registryEvent(registry));
			// Forge fills @ObjectHolder fields after each registry's event; here all are filled
			// once, after every registry event has fired.
			fillObjectHolders(file.getScanResult(), loader);
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			loadedModId = modId;
			return modId;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> registryEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static String modId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	private static Class<?> modClass(ModFileScanData scan, String modId, ClassLoader loader) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				return Class.forName(a.getClassType().getClassName(), true, loader);
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside mods.toml");
	}

	/** Sets each static @ObjectHolder field to the entry of that name in the registry of its type. */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
			Object value = null;
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				if (((ForgeRegistry<?>) registry).getRegistrySuperType().isAssignableFrom(field.getType()))
					value = registry.getValue(new net.minecraft.util.ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value == null)
				System.out.println("[WARN] ObjectHolder: nothing registered as " + a.getAnnotationData().get("value") + " for " + field);
			else
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
