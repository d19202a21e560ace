package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host runner (stand-in for Minecraft and Forge): loads the mod as Forge does, makes one server
 * world with a player standing in it and a client beside it, then plays the player's part, one
 * command a line. See shared/host-commands.md.
 */
public class HostRunner {
	public final String modId;
	public final MinecraftServer server = new MinecraftServer();
	public final World world = new World(false, server);
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	public final World clientWorld = new World(true, null);
	public final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);
	private final PrintStream out;
	private int windowId;

	public HostRunner(PrintStream out) {
		this.out = out;
		this.modId = ModLoader.load();
		server.setPlayer(player);
		world.func_217376_c(player);
		clientWorld.func_217376_c(clientPlayer);
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = clientPlayer;
		minecraft.field_71462_r = null;
	}

	public static void main(String[] args) throws Exception {
		HostRunner host = new HostRunner(System.out);
		long items = ForgeRegistries.ITEMS.getKeys().stream().filter(host::isOwn).count();
		long types = ForgeRegistries.ENTITIES.getKeys().stream().filter(host::isOwn).count();
		System.out.println(host.modId + ": " + items + " items, " + types + " entity types registered");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!host.run(line))
				break;
	}

	private boolean isOwn(ResourceLocation key) {
		return key.getNamespace().equals(modId);
	}

	/** Runs one command line; false once the run should end. */
	public boolean run(String line) {
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty() || w[0].startsWith("#"))
			return true;
		try {
			switch (w[0]) {
				case "items" -> items();
				case "give" -> give(lookup(ForgeRegistries.ITEMS, arg(w, 1)), w.length > 2 ? Integer.parseInt(w[2]) : 1);
				case "use" -> use(lookup(ForgeRegistries.ITEMS, arg(w, 1)));
				case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
				case "hurt" -> hurt(lookup(ForgeRegistries.ENTITIES, arg(w, 1)), arg(w, 2), w.length > 3 ? Float.parseFloat(w[3]) : 10);
				case "gui" -> gui(lookup(ForgeRegistries.CONTAINERS, arg(w, 1)));
				case "click" -> click(Integer.parseInt(arg(w, 1)));
				case "key" -> key(Integer.parseInt(arg(w, 1)));
				case "render" -> render(lookup(ForgeRegistries.ENTITIES, arg(w, 1)));
				case "show" -> show();
				case "quit" -> {
					return false;
				}
				default -> throw new IllegalArgumentException("unknown command " + w[0]);
			}
		} catch (IllegalArgumentException e) {
			out.println("error: " + e.getMessage());
		}
		return true;
	}

	private static String arg(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException(words[0] + " needs more arguments");
		return words[index];
	}

	private <V extends net.minecraftforge.registries.ForgeRegistryEntry<V>> V lookup(IForgeRegistry<V> registry, String name) {
		V value = registry.getValue(new ResourceLocation(name.contains(":") ? name : modId + ":" + name));
		if (value == null)
			throw new IllegalArgumentException("no such name: " + name);
		return value;
	}

	private void items() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!isOwn(item.getRegistryName()))
				continue;
			String line = item.getRegistryName() + "  tab " + (item.getGroup() == null ? "none" : item.getGroup().getLabel());
			if (item instanceof AxeItem tool)
				line += "  uses " + tool.getMaxDamage() + ", efficiency " + tool.getEfficiency() + ", attack damage " + tool.getAttackDamage();
			out.println(line);
		}
	}

	private void give(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.add(stack);
		out.println("gave " + (count - stack.func_190916_E()) + " " + item.getRegistryName() + (stack.isEmpty() ? "" : "; the inventory is full"));
	}

	private void use(Item item) {
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		int slot = 0;
		while (slot < main.size() && main.get(slot).func_77973_b() != item)
			slot++;
		if (slot == main.size())
			throw new IllegalArgumentException("the player has no " + item.getRegistryName());
		player.field_71071_by.field_70461_c = slot;
		ItemStack stack = main.get(slot);
		// Unlike Minecraft, which aims at the block the player is looking at, use always targets
		// the block one step east of and one below the player's feet.
		BlockPos beside = new BlockPos((int) Math.floor(player.func_226277_ct_()) + 1, (int) Math.floor(player.func_226278_cu_()) - 1,
				(int) Math.floor(player.func_226281_cx_()));
		out.println("used " + item.getRegistryName() + ": " + item.func_195939_a(new ItemUseContext(player, stack, beside)));
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.tick();
		out.println("ticked " + n);
	}

	private void hurt(EntityType<?> type, String sourceName, float amount) {
		DamageSource source = damageSource(sourceName);
		if (living(type).isEmpty())
			out.println("no " + type.getRegistryName() + " in the world");
		for (LivingEntity target : living(type)) {
			float before = target.func_110143_aJ();
			boolean hurt = target.func_70097_a(source, amount);
			out.println(type.getRegistryName() + " health " + before + " -> " + target.func_110143_aJ() + (hurt ? " hurt" : " unhurt")
					+ (target.isAlive() ? "" : ", died"));
		}
	}

	private List<LivingEntity> living(EntityType<?> type) {
		return world.getEntities().stream().filter(e -> e.getType() == type && e instanceof LivingEntity).map(e -> (LivingEntity) e).toList();
	}

	/** The sources as Minecraft makes them, each with the entity that strikes directly. */
	private DamageSource damageSource(String name) {
		Map<String, Function<World, DamageSource>> sources = Map.ofEntries(Map.entry("fall", w -> DamageSource.field_76379_h),
				Map.entry("cactus", w -> DamageSource.field_76367_g), Map.entry("drown", w -> DamageSource.field_76369_e),
				Map.entry("lightning", w -> DamageSource.field_180137_b), Map.entry("anvil", w -> DamageSource.field_82728_o),
				Map.entry("dragon_breath", w -> DamageSource.field_188407_q), Map.entry("wither", w -> DamageSource.field_82727_n),
				Map.entry("generic", w -> DamageSource.field_76377_j), Map.entry("out_of_world", w -> DamageSource.field_76380_i),
				Map.entry("explosion", w -> new DamageSource("explosion").setExplosion()),
				Map.entry("trident", w -> new DamageSource("trident", new AbstractArrowEntity(w) {
				})), Map.entry("wither_skull", w -> new DamageSource("witherSkull", new Entity(null, w) {
				})), Map.entry("player", w -> new DamageSource("player", player)),
				Map.entry("arrow", w -> new DamageSource("arrow", new AbstractArrowEntity(w) {
				})), Map.entry("potion", w -> new DamageSource("indirectMagic", new PotionEntity(w))));
		Function<World, DamageSource> source = sources.get(name);
		if (source == null)
			throw new IllegalArgumentException("no such damage source: " + name);
		return source.apply(world);
	}

	/** As Forge does when the server opens the container: the factory reads the player's position. */
	private <T extends Container> void gui(ContainerType<T> type) {
		ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.getFactory(type);
		if (factory == null)
			throw new IllegalArgumentException("no screen for " + type.getRegistryName());
		// Forge's openGui sends whatever extra data the mod writes; here the client container is
		// built directly, from a buffer that holds only the player's block position.
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		data.func_179255_a(new BlockPos((int) Math.floor(player.func_226277_ct_()), (int) Math.floor(player.func_226278_cu_()),
				(int) Math.floor(player.func_226281_cx_())));
		T container = type.create(++windowId, clientPlayer.field_71071_by, data);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(factory.create(container, clientPlayer.field_71071_by, new StringTextComponent(type.getRegistryName().toString())));
		// Minecraft redraws a screen every frame at the real mouse position; here it is drawn
		// once, at mouse 0,0 and partial tick 0, and only that draw's textures and text are
		// printed.
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		out.println("screen " + type.getRegistryName() + " (" + minecraft.field_71462_r.getClass().getSimpleName() + ")");
		for (ResourceLocation texture : minecraft.func_110434_K().takeBound())
			out.println("texture " + texture + (TextureManager.exists(texture) ? " (exists)" : " (missing)"));
		for (FontRenderer.DrawnString s : minecraft.field_71466_p.takeDrawn())
			out.println("text \"" + s.text() + "\" at " + s.x() + "," + s.y() + " colour #" + String.format("%06x", s.color() & 0xFFFFFF));
		List<Widget> buttons = minecraft.field_71462_r.getButtons();
		for (int i = 0; i < buttons.size(); i++)
			out.println("button " + i + " \"" + buttons.get(i).getMessage().getString() + "\" at " + buttons.get(i).field_230690_l_ + ","
					+ buttons.get(i).field_230691_m_);
	}

	private Screen screen() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null)
			throw new IllegalArgumentException("no screen is open");
		return screen;
	}

	private void click(int index) {
		List<Widget> buttons = screen().getButtons();
		if (index < 0 || index >= buttons.size() || !(buttons.get(index) instanceof Button button))
			throw new IllegalArgumentException("no button " + index);
		button.func_230930_b_();
		out.println("pressed \"" + button.getMessage().getString() + "\"");
	}

	private void key(int code) {
		// Minecraft passes the key's scan code and held modifiers; here both are always 0.
		boolean handled = screen().func_231046_a_(code, 0, 0);
		out.println("key " + code + (handled ? " handled" : " not handled") + (Minecraft.func_71410_x().field_71462_r == null ? "; the screen closed" : ""));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void render(EntityType<?> type) {
		IRenderFactory factory = RenderingRegistry.getFactory(type);
		if (factory == null)
			throw new IllegalArgumentException("no renderer for " + type.getRegistryName());
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(clientWorld));
		out.println("renderer " + type.getRegistryName() + ": texture " + texture + (TextureManager.exists(texture) ? " (exists)" : " (missing)"));
		if (renderer instanceof LivingRenderer living)
			for (Object layer : living.getLayers())
				out.println("layer " + layer);
	}

	private void show() {
		int n = 0;
		for (Entity e : world.getEntities()) {
			if (e instanceof PlayerEntity || !(e instanceof LivingEntity living))
				continue;
			SoundEvent ambient = e instanceof MobEntity mob ? mob.func_184639_G() : null;
			out.println("#" + ++n + " " + e.getType().getRegistryName() + " health " + living.func_110143_aJ() + " head "
					+ living.func_184582_a(EquipmentSlotType.HEAD) + " effects " + effects(living) + " sound "
					+ (ambient == null ? "none" : ambient.getRegistryName()));
		}
		out.println("player health " + player.func_110143_aJ() + " effects " + effects(player));
		out.println("  main " + stacks(player.field_71071_by.field_70462_a));
		out.println("  armor " + stacks(player.field_71071_by.field_70460_b));
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		out.println("screen " + (screen == null ? "none" : screen.getTitle().getString()));
	}

	private static String effects(LivingEntity entity) {
		return entity.getActivePotionEffects().stream()
				.map((EffectInstance e) -> e.getPotion().getName() + " " + (e.getAmplifier() + 1) + " (" + e.getDuration() + " ticks)")
				.collect(Collectors.joining(", ", "[", "]"));
	}

	private static String stacks(List<ItemStack> stacks) {
		return stacks.stream().filter(s -> !s.isEmpty()).map(ItemStack::toString).collect(Collectors.joining(", ", "[", "]"));
	}
}
