package net.mcreator.advancednextbotmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in Forge's scan data, constructs it, sorts the
 * elements by sort id and lets each add its items and entity types.
 */
public class AdvancedNextbotModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AdvancedNextbotModModElements() {
		// The map is static, so a second construction puts the same keys again and replaces the
		// earlier SoundEvent objects.
		for (String sound : new String[]{"obungo", "seleno", "quandio", "skulla", "groove", "jugler", "rick", "saul", "steve"})
			sounds.put(new ResourceLocation("advanced_nextbot_mod", sound), new SoundEvent(new ResourceLocation("advanced_nextbot_mod", sound)));
		try {
			// Relies on Forge's annotation scan of this mod's file; a class without the Tag
			// annotation is never constructed.
			ModFileScanData modFileInfo = ModList.get().getModFileById("advanced_nextbot_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are accepted, and each needs a public
					// constructor taking exactly this class.
					if (clazz.getSuperclass() == AdvancedNextbotModModElements.ModElement.class)
						elements.add((AdvancedNextbotModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One try covers the whole loop, so a failure stops the scan; elements built before it
			// are kept and still sorted and initialised.
			AdvancedNextbotModMod.LOGGER.error("Failed to construct the mod's elements", e);
		}
		// Sorting happens before initElements, so items and entities land in the shared lists in
		// ascending sortid order.
		Collections.sort(elements);
		elements.forEach(AdvancedNextbotModModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are handed out from 0 in call order, so both sides must add messages in the same
		// order to agree on them.
		AdvancedNextbotModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdvancedNextbotModModElements elements;
		protected final int sortid;

		public ModElement(AdvancedNextbotModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. Collections.sort is stable, so elements with equal ids keep
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
