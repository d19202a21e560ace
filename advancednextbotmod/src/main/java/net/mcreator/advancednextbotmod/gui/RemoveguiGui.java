package net.mcreator.advancednextbotmod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.procedures.KamogusProcedure;
import net.mcreator.advancednextbotmod.procedures.KcapyProcedure;
import net.mcreator.advancednextbotmod.procedures.KcreeperProcedure;
import net.mcreator.advancednextbotmod.procedures.KeggmanProcedure;
import net.mcreator.advancednextbotmod.procedures.KgrooveProcedure;
import net.mcreator.advancednextbotmod.procedures.KjugglerProcedure;
import net.mcreator.advancednextbotmod.procedures.KmunciProcedure;
import net.mcreator.advancednextbotmod.procedures.KobungaProcedure;
import net.mcreator.advancednextbotmod.procedures.KpatrickProcedure;
import net.mcreator.advancednextbotmod.procedures.KpinheadProcedure;
import net.mcreator.advancednextbotmod.procedures.KquandieProcedure;
import net.mcreator.advancednextbotmod.procedures.KrickProcedure;
import net.mcreator.advancednextbotmod.procedures.KsaulProcedure;
import net.mcreator.advancednextbotmod.procedures.KseleneProcedure;
import net.mcreator.advancednextbotmod.procedures.KskullProcedure;
import net.mcreator.advancednextbotmod.procedures.KsteveProcedure;
import net.mcreator.advancednextbotmod.procedures.KturipProcedure;
import net.mcreator.advancednextbotmod.procedures.KwenomaProcedure;
import net.mcreator.advancednextbotmod.procedures.KwilliamProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The remove menu: its container type, the message a button press sends to the server, and the
 * kill procedure each button index runs.
 */
@AdvancedNextbotModModElements.ModElement.Tag
public class RemoveguiGui extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Shared by reference with the window class, which reads this same map through its own static
	 * field.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until the constructor runs; the registry handler and the container constructor
	 * both read it after that.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public RemoveguiGui(AdvancedNextbotModModElements instance) {
		// The number passed here is this element's sort order among the mod's elements.
		super(instance, 90);
		// Encoder, decoder and handler must agree: buffer writes four ints in exactly the order
		// the PacketBuffer constructor reads them.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Built before the handler below is registered, so registerContainer never sees a null
		// type.
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("removegui"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerScreen(FMLClientSetupEvent event) {
			// Client setup binds the container type to the window's constructor.
			ScreenManager.func_216911_a(containerType, RemoveguiGuiWindow::new);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Player and world come from the opening inventory; x, y and z stay 0 when no extra
			// data arrives.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opening packet carries the block position the menu was opened at.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the menu is never closed for distance or for the player moving away.
			return true;
		}
	}

	/**
	 * Wire form is buttonID, x, y, z as four 4-byte ints, 16 bytes per message.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The action is queued onto the main thread instead of running on the network thread, and
		 * the packet is marked handled at once.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On the server the sender is the player who pressed the button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs the kill procedure of the pressed button; the indices match the labels the window
	 * gives them.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only the player goes into the map; x, y and z are not passed on to the procedures.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// Indices 0 to 18 each run one procedure and any other value runs none; the checks are
		// separate, but at most one can match.
		if (buttonID == 0)
			KobungaProcedure.executeProcedure($_dependencies);
		if (buttonID == 1)
			KseleneProcedure.executeProcedure($_dependencies);
		if (buttonID == 2)
			KquandieProcedure.executeProcedure($_dependencies);
		if (buttonID == 3)
			KskullProcedure.executeProcedure($_dependencies);
		if (buttonID == 4)
			KgrooveProcedure.executeProcedure($_dependencies);
		if (buttonID == 5)
			KcapyProcedure.executeProcedure($_dependencies);
		if (buttonID == 6)
			KeggmanProcedure.executeProcedure($_dependencies);
		if (buttonID == 7)
			KamogusProcedure.executeProcedure($_dependencies);
		if (buttonID == 8)
			KcreeperProcedure.executeProcedure($_dependencies);
		if (buttonID == 9)
			KjugglerProcedure.executeProcedure($_dependencies);
		if (buttonID == 10)
			KpatrickProcedure.executeProcedure($_dependencies);
		if (buttonID == 11)
			KpinheadProcedure.executeProcedure($_dependencies);
		if (buttonID == 12)
			KrickProcedure.executeProcedure($_dependencies);
		if (buttonID == 13)
			KsaulProcedure.executeProcedure($_dependencies);
		if (buttonID == 14)
			KturipProcedure.executeProcedure($_dependencies);
		if (buttonID == 15)
			KwenomaProcedure.executeProcedure($_dependencies);
		if (buttonID == 16)
			KwilliamProcedure.executeProcedure($_dependencies);
		if (buttonID == 17)
			KsteveProcedure.executeProcedure($_dependencies);
		if (buttonID == 18)
			KmunciProcedure.executeProcedure($_dependencies);
	}
}
