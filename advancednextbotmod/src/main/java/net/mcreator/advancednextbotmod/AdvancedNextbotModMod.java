package net.mcreator.advancednextbotmod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point: creates the elements, registers their items, entity types and sounds on
 * the mod event bus, and runs each element's init at common setup.
 */
@Mod("advanced_nextbot_mod")
public class AdvancedNextbotModMod {
	public static final Logger LOGGER = LogManager.getLogger(AdvancedNextbotModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept only the exact string PROTOCOL_VERSION, so changing it makes peers
	 * still sending the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("advanced_nextbot_mod", "advanced_nextbot_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AdvancedNextbotModModElements elements;

	public AdvancedNextbotModMod() {
		// Built in the constructor, so the element scan and every initElements call finish before
		// the registry and setup events below fire.
		elements = new AdvancedNextbotModModElements();
		// Registers this instance, so the non-static @SubscribeEvent methods below receive mod bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the order the list was sorted into, ascending sortid.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so the spawn egg items are created at registration time,
		// not during element construction.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
