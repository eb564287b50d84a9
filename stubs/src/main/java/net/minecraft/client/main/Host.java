// Stand-in for Minecraft net.minecraft.client.main.Host: not the real library.
// The host's part, as the game and Forge would do it: reads META-INF/mods.toml, makes the @Mod class,
// registers the mod's @Mod.EventBusSubscriber classes, fires the registry, setup and client events
// once per run, then starts a world (integrated server with its levels, one server player, the
// client's level and local player) for each start(). run() takes one player action and returns what
// it printed. No mod logic is here.
package net.minecraft.client.main;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	static StringBuilder buffer = new StringBuilder();
	static boolean console;
	private static final List<String> loadReport = new ArrayList<>();
	private static final EntityType<PathfinderMob> ZOMBIE = vanilla("zombie", (t, l) -> new PathfinderMob(t, l) {
		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}
	}, 20);
	private static final EntityType<WitherBoss> WITHER = vanilla("wither", WitherBoss::new, 300);
	private static final EntityType<EnderDragon> DRAGON = vanilla("ender_dragon", EnderDragon::new, 200);

	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129880_(Level.f_46428_);
	private final ServerPlayer player = new ServerPlayer(server, level, "Dev");
	private final LocalPlayer client;
	private final Commands commands = new Commands();

	public static void out(String line) {
		buffer.append(line).append('\n');
		if (console)
			System.out.println(line);
	}

	private static <T extends Mob> EntityType<T> vanilla(String name, EntityType.EntityFactory<T> factory, double health) {
		EntityType<T> type = EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_(name);
		type.setRegistryName("minecraft", name);
		EntityAttributeCreationEvent.ATTRIBUTES.put(type, Mob.m_21552_().m_22268_(Attributes.f_22276_, health).m_22265_());
		return type;
	}

	/** Loads the mods once per run, then starts a new world. */
	public static synchronized Host start() {
		if (loadReport.isEmpty())
			load();
		Host host = new Host();
		loadReport.forEach(Host::out);
		return host;
	}

	private static void load() {
		Items.f_41852_.getClass();
		// Only these three vanilla sounds are registered; the game registers every vanilla sound.
		for (String sound : List.of("block.anvil.fall", "entity.experience_orb.pickup", "item.armor.equip_iron"))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft", sound));
		List<Class<?>> classes = modClasses();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && ClasspathData.modIds().contains(mod.value())) {
				ForgeRegistryEntry.activeNamespace = mod.value();
				try {
					c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot make mod " + mod.value(), e);
				}
				loadReport.add("[load] mod " + mod.value() + ": " + c.getName());
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialised(c));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			int before = registry.getKeys().size();
			modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
			loadReport.add("[load] " + registry.getRegistryName() + ": " + (registry.getKeys().size() - before) + " registered");
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Both setup events run on this thread, one after the other; Forge dispatches them to mods
		// in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		loadReport.add("[load] key mappings: " + ClientRegistry.KEY_MAPPINGS.stream().map(k -> k.getName()).toList());
		ForgeRegistryEntry.activeNamespace = "minecraft";
		loadReport.add("[load] model layers: " + EntityRenderersEvent.LAYERS.size());
	}

	/** Subscriber classes are initialised when they are registered, as Forge does. */
	private static Class<?> initialised(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class beside the mods.toml files: in their directories or jars. */
	private static List<Class<?>> modClasses() {
		List<String> names = new ArrayList<>();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(JarEntry::getName).forEach(names::add);
				} else {
					Path root = new File(url.toURI()).toPath().getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String n : names)
				if (n.endsWith(".class"))
					classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
			return classes;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the mods", e);
		}
	}

	private Host() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91080_ = null;
		mc.f_91073_ = new ClientLevel(Level.f_46428_, server.rules);
		client = new LocalPlayer(mc.f_91073_, "Dev");
		mc.f_91073_.m_7967_(client);
		mc.f_91074_ = client;
		level.m_7967_(player);
		SimpleChannel.connectedPlayer = () -> player;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer player() { return player; }
	public LocalPlayer client() { return client; }
	public ServerLevel level() { return level; }

	/** One action; returns what it printed, with the screen if one opened. */
	public String run(String line) {
		int from = buffer.length();
		Minecraft mc = Minecraft.m_91087_();
		Screen before = mc.f_91080_;
		try {
			act(line.trim().split("\\s+"), line.trim());
		} catch (RuntimeException e) {
			out("[error] " + e);
		}
		// Only the position is copied to the client player, and only once per action; the game
		// keeps client and server in step through packets.
		client.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		if (mc.f_91080_ != null && mc.f_91080_ != before)
			mc.f_91080_.describe().forEach(Host::out);
		return buffer.substring(from);
	}

	private void act(String[] a, String line) {
		Minecraft mc = Minecraft.m_91087_();
		switch (a[0]) {
		case "give" -> {
			ItemStack stack = new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
			switch (a[1]) {
			case "main" -> player.m_21008_(InteractionHand.MAIN_HAND, stack);
			case "off" -> player.m_21008_(InteractionHand.OFF_HAND, stack);
			case "head", "chest", "legs", "feet" -> player.m_8061_(EquipmentSlot.valueOf(a[1].toUpperCase()), stack);
			default -> player.m_150109_().m_36054_(stack);
			}
		}
		case "use" -> use(a.length > 1 && a[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
		case "eat" -> {
			use(InteractionHand.MAIN_HAND);
			while (player.m_6117_())
				tick();
		}
		case "release" -> {
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 0; i > 0; i--)
				tick();
			player.m_21253_();
		}
		case "swing" -> player.m_21011_(InteractionHand.MAIN_HAND, true);
		case "look" -> {
			double dx = Double.parseDouble(a[1]), dy = Double.parseDouble(a[2]), dz = Double.parseDouble(a[3]);
			player.m_146922_((float) Math.toDegrees(-Math.atan2(dx, dz)));
			player.m_146926_((float) Math.toDegrees(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		}
		case "move" -> player.m_20334_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
		case "effect" -> ((LivingEntity) (a[1].equals("me") ? player : entity(a[1]))).m_7292_(new MobEffectInstance(
				Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[2])), "no effect " + a[2]),
				Integer.parseInt(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 0));
		case "attack" -> player.m_5706_(entity(a[1]));
		case "kill" -> entity(a[1]).m_6469_(DamageSource.m_19344_(player), Float.MAX_VALUE);
		case "spawn" -> spawn(a[1], a.length > 2 ? Double.parseDouble(a[2]) : 3);
		case "key" -> {
			int key = a[1].equalsIgnoreCase("esc") ? GLFW.GLFW_KEY_ESCAPE : GLFW.GLFW_KEY_A + Character.toUpperCase(a[1].charAt(0)) - 'A';
			if (mc.f_91080_ != null)
				mc.f_91080_.m_7933_(key, 0, 0);
			else
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
		}
		case "click" -> mc.f_91080_.buttons.get(Integer.parseInt(a[1])).m_5691_();
		case "slot" -> {
			ItemStack stack = new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
			for (AbstractContainerMenu menu : new AbstractContainerMenu[] {player.f_36096_, client.f_36096_})
				menu.slots.get(Integer.parseInt(a[1])).m_5852_(stack.m_41777_());
		}
		case "close" -> {
			if (mc.f_91080_ != null)
				mc.f_91080_.m_7379_();
			else
				client.m_6915_();
		}
		case "place" -> level.m_7731_(near(a, 2, 2), block(a[1]).m_49966_(), 3);
		case "useblock" -> {
			BlockPos pos = near(a, 1, 2);
			BlockState state = level.m_8055_(pos);
			// A block that passes falls straight through to the item's use; the game first tries
			// the item's use-on-block step, which is where its spawn eggs act on a block.
			if (state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND,
					new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)) == InteractionResult.PASS)
				use(InteractionHand.MAIN_HAND);
		}
		case "tick" -> {
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
				tick();
		}
		case "status" -> status();
		case "tooltip" -> new ItemStack(item(a[1])).m_41651_(player, TooltipFlag.Default.NORMAL).forEach(c -> out("[tooltip] " + c.getString()));
		case "tabs" -> {
			for (CreativeModeTab tab : CreativeModeTab.TABS)
				out("[tab] " + tab.m_40786_() + " icon " + tab.m_6976_().m_41720_() + ": "
						+ ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_41471_() == tab).map(Item::toString).toList());
		}
		case "chunk" -> generate(new ResourceLocation(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 256);
		default -> {
			if (line.startsWith("/"))
				commands.m_82117_(new CommandSourceStack(level, player.m_20182_(), player), line);
			else
				out("[error] unknown action: " + line);
		}
		}
	}

	private void use(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) {
			out("[use] nothing happens");
			return;
		}
		player.m_21008_(hand, stack.m_41720_().m_7203_(level, player, hand).m_19095_());
	}

	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The block at the offset dx dy dz (from a[from]; else 0 0 dz) to the player's feet. */
	private BlockPos near(String[] a, int from, int dz) {
		BlockPos feet = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		return a.length > from + 2 ? feet.m_142082_(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]))
				: feet.m_142082_(0, 0, dz);
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		return block;
	}

	/** The entity of that index in the status list. */
	private Entity entity(String index) {
		return level.entities().get(Integer.parseInt(index));
	}

	private void spawn(String what, double distance) {
		Entity e = switch (what) {
		case "zombie" -> ZOMBIE.m_20615_(level);
		case "wither" -> WITHER.m_20615_(level);
		case "ender_dragon" -> DRAGON.m_20615_(level);
		// Extra players are bare server players, with no client and no login event; the
		// constructor posts the login event only for Dev.
		case "player" -> new ServerPlayer(server, level, "Player" + level.entities().size());
		default -> ForgeRegistries.ENTITIES.getValue(new ResourceLocation(what)).m_20615_(level);
		};
		e.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + distance);
		level.m_7967_(e);
		out("[spawn] " + (level.entities().size() - 1) + " " + e);
	}

	private void status() {
		for (int i = 0; i < level.entities().size(); i++) {
			Entity e = level.entities().get(i);
			if (e.m_146910_())
				continue;
			StringBuilder s = new StringBuilder("[entity " + i + "] " + e.m_6095_() + " " + e);
			if (e instanceof LivingEntity l)
				s.append(" health ").append(l.m_21223_()).append(" effects ").append(l.m_21220_());
			if (e instanceof Player p) {
				s.append(" main ").append(p.m_21205_()).append(" off ").append(p.m_21206_()).append(" head ").append(p.m_6844_(EquipmentSlot.HEAD));
				s.append(" cooldowns ").append(p.m_36335_()).append(" inventory [");
				for (int slot = 0; slot < p.m_150109_().m_6643_(); slot++)
					if (!p.m_150109_().m_8020_(slot).m_41619_())
						s.append(p.m_150109_().m_8020_(slot)).append("; ");
				s.append("]");
			}
			for (ICapabilityProvider cap : e.gatherCapabilities().values())
				if (cap instanceof INBTSerializable<?> data)
					s.append(" variables ").append(data.serializeNBT());
			out(s.toString());
		}
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.describe().forEach(Host::out);
	}

	/** Loads the biome's features and runs them over a square of chunks in a fresh level of its dimension, on its ground. */
	private void generate(ResourceLocation biome, int chunks) {
		String path = biome.m_135815_();
		// The dimension is guessed from words in the biome's path, and the ground is one chosen
		// layer under y 64; the game instead shapes terrain from the dimension's own generation
		// settings.
		ServerLevel gen = new ServerLevel(server, path.startsWith("end") || path.contains("end_") ? Level.f_46430_
				: path.contains("nether") || path.contains("soul") || path.contains("basalt") || path.contains("crimson") || path.contains("warped")
						? Level.f_46429_ : Level.f_46428_);
		gen.ground = path.equals("soul_sand_valley") ? new Block[] {Blocks.f_50135_, Blocks.f_50136_}
				: gen.m_46472_() == Level.f_46430_ ? new Block[] {Blocks.f_50259_} : new Block[] {Blocks.GRASS_BLOCK};
		BiomeGenerationSettingsBuilder settings = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, settings));
		// Seeded from the biome id's hash, so a biome always generates the same way; the game
		// seeds decoration from the world seed and the chunk.
		Random random = new Random(biome.hashCode());
		int side = (int) Math.ceil(Math.sqrt(chunks));
		for (var supplier : settings.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)) {
			PlacedFeature feature = supplier.get();
			for (int i = 0; i < chunks; i++)
				feature.m_191782_(gen, random, new BlockPos(i % side * 16, 64, i / side * 16));
		}
		Map<String, Integer> placed = new TreeMap<>();
		for (int x = 0; x < side * 16; x++)
			for (int z = 0; z < side * 16; z++) {
				BlockPos pos = new BlockPos(x, 64, z);
				if (!gen.m_8055_(pos).m_60795_())
					placed.merge(gen.m_8055_(pos) + " on " + gen.m_8055_(pos.m_7495_()), 1, Integer::sum);
			}
		out("[gen] " + biome + " in " + gen.m_46472_().location() + ", " + settings.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).size()
				+ " mod feature(s), " + chunks + " chunks: " + placed);
	}
}
