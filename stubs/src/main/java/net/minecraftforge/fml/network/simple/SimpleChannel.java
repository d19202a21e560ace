package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Stand-in for Forge's SimpleChannel. A message sent to the server is encoded with its index into
 * a packet buffer, decoded again by that index, and handed to its handler with the server's player
 * as sender.
 */
public class SimpleChannel {
	private record Registration<M>(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Registration<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.putIfAbsent(index, new Registration<>(type, encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
		indexOf.put(type, index);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Integer index = indexOf.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(index);
		((Registration<M>) byIndex.get(index)).encoder.accept(message, buffer);
		// Forge sends the buffer over the connection; this stub decodes and handles it at once on
		// the calling thread, with the server's player as sender.
		receiveOnServer(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void receiveOnServer(PacketBuffer buffer) {
		Registration<M> registration = (Registration<M>) byIndex.get((int) buffer.readByte());
		M decoded = registration.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().getPlayer());
		registration.handler.accept(decoded, () -> context);
	}
}
