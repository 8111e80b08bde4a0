// Stand-in host for Minecraft 1.20.1 / Forge 47 (the game is not rebuilt here): loads the mod as Forge does, then breaks blocks.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	public static final BlockPos BLOCK_POS = new BlockPos(0, 64, 0); // where a broken block stands, on a stone floor at y 63
	private static final int FLOOR_RADIUS = 8;
	// the game's bootstrap: vanilla constants register themselves when their class is initialised
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.item.Items",
			"net.minecraft.world.entity.EntityType", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.effect.MobEffects", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.world.entity.animal.CatVariant", "net.minecraft.world.level.block.entity.BannerPatterns", "net.minecraft.world.entity.npc.VillagerProfession",
			"net.minecraft.world.item.CreativeModeTabs"};
	private static Loaded loaded;
	private static RuntimeException loadFailure;

	private Launcher() {
	}

	/** What loading the mod left behind, for the launcher's own run and for tests. */
	public static final class Loaded {
		public final List<String> modIds;
		public final Object mod;
		public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		public final List<Class<?>> subscribers = new ArrayList<>();
		/** Each tab's contents, in registry order: its own display items, then what BuildCreativeModeTabContentsEvent added. */
		public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
		/** Each profession's offers by level (1..5), after VillagerTradesEvent. */
		public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
		public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

		Loaded(List<String> modIds, Object mod) {
			this.modIds = modIds;
			this.mod = mod;
		}

		public List<ItemStack> tab(ResourceKey<CreativeModeTab> key) {
			return tabContents.getOrDefault(key, List.of());
		}

		public List<VillagerTrades.ItemListing> trades(VillagerProfession profession, int level) {
			return trades.getOrDefault(profession, Map.of()).getOrDefault(level, List.of());
		}
	}

	/** Loads the mod once per JVM, as Forge does, and returns what came of it. */
	public static synchronized Loaded load() {
		if (loadFailure != null)
			throw loadFailure;
		if (loaded == null) {
			try {
				loaded = doLoad();
			} catch (RuntimeException e) {
				loadFailure = e;
				throw e;
			} catch (ReflectiveOperationException e) {
				loadFailure = new IllegalStateException("Could not load the mod", e);
				throw loadFailure;
			}
		}
		return loaded;
	}

	private static Loaded doLoad() throws ReflectiveOperationException {
		ClassLoader loader = Launcher.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
		List<String> modIds = readModIds(modsToml);
		for (String name : VANILLA)
			Class.forName(name, true, loader);
		Objects.requireNonNull(ForgeRegistries.FLUID_TYPES); // Forge's own registries exist before the mods load

		// 1-2. find @Mod and @Mod.EventBusSubscriber classes, register the subscribers as a client does
		List<Class<?>> found = scan(modsToml, loader);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> c : found) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && modIds.contains(mod.value()))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT) && (sub.modid().isEmpty() || modIds.contains(sub.modid())))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modIds + " next to " + modsToml);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Subscribers are registered on their buses before the mod class is constructed, whereas
		// Forge's loader constructs the mod instance first and only then registers its
		// @Mod.EventBusSubscriber classes.
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);

		// 3. construct the mod
		Loaded result = new Loaded(List.copyOf(modIds), modClass.getDeclaredConstructor().newInstance());
		result.subscribers.addAll(subscribers);

		// 4. the loading events, in order
		List<Registry<?>> registries = new ArrayList<>();
		registries.add(BuiltInRegistries.BLOCK);
		registries.add(BuiltInRegistries.ITEM);
		for (Registry<?> r : BuiltInRegistries.all())
			if (!registries.contains(r))
				registries.add(r);
		for (Registry<?> r : registries)
			modBus.post(new RegisterEvent(r.key(), r, modIds.get(0)));

		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();

		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		layerEvent.layers().forEach((loc, def) -> result.layers.put(loc, def.get()));
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(result.layers));
		result.renderers.putAll(EntityRenderers.createEntityRenderers(context));

		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, BuiltInRegistries.CREATIVE_MODE_TAB.m_7981_(tab));
			List<ItemStack> entries = new ArrayList<>();
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, entries);
			tab.generateDisplayItems(event);
			modBus.post(event);
			result.tabContents.put(key, Collections.unmodifiableList(entries));
		}

		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Map<Integer, List<VillagerTrades.ItemListing>> byLevel = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			result.trades.put(profession, byLevel);
		}
		return result;
	}

	static List<String> readModIds(URL modsToml) {
		List<String> ids = new ArrayList<>();
		// Matches only a double-quoted modId that opens a line inside a [[mods]] section. Forge
		// parses mods.toml as full TOML, so it finds a single-quoted or inline-table modId that
		// this pattern misses.
		Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		String section = "";
		try (InputStream in = modsToml.openStream()) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				if (line.trim().startsWith("["))
					section = line.trim();
				Matcher m = modId.matcher(line);
				if (section.equals("[[mods]]") && m.find())
					ids.add(m.group(1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (ids.isEmpty())
			throw new IllegalStateException("No [[mods]] modId in " + modsToml);
		return ids;
	}

	// The classes of the folder that holds mods.toml that carry @Mod or @Mod.EventBusSubscriber.
	private static List<Class<?>> scan(URL modsToml, ClassLoader loader) throws ClassNotFoundException {
		Path root;
		try {
			// Expects mods.toml in a folder on the classpath and takes that folder's parent as the
			// class root, while Forge also loads mods from jar files.
			root = Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException | IllegalArgumentException e) {
			throw new IllegalStateException("mods.toml is not in a classpath folder: " + modsToml, e);
		}
		TreeSet<String> names = new TreeSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(f -> f.toString().endsWith(".class")).forEach(p -> {
				String rel = root.relativize(p).toString().replace(File.separatorChar, '.');
				names.add(rel.substring(0, rel.length() - ".class".length()));
			});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			// Loads every class under the root, without initialising it, just to read its
			// annotations. Forge instead reads the annotations from the class files' bytecode
			// without loading the classes.
			Class<?> c = Class.forName(name, false, loader);
			if (!c.isAnnotation() && (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class)))
				classes.add(c);
		}
		return classes;
	}

	// ---- the player's part ----

	/** The overworld of a fresh server seeded with {@code seed}, with a stone floor at y 63 around {@link #BLOCK_POS}. */
	public static ServerLevel freshLevel(long seed) {
		load();
		ServerLevel level = new MinecraftServer(seed).m_129783_();
		for (int x = -FLOOR_RADIUS; x <= FLOOR_RADIUS; x++)
			for (int z = -FLOOR_RADIUS; z <= FLOOR_RADIUS; z++)
				level.m_7731_(new BlockPos(BLOCK_POS.m_123341_() + x, BLOCK_POS.m_123342_() - 1, BLOCK_POS.m_123343_() + z), Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	/** A server player standing on the floor two blocks south of {@link #BLOCK_POS}, added to the level. */
	public static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(BLOCK_POS.m_123341_() + 0.5, BLOCK_POS.m_123342_(), BLOCK_POS.m_123343_() + 2.5);
		level.m_7967_(player);
		return player;
	}

	/** Has the player break the block at pos as the server does; returns one line per change (blocks, entities, effects, items, messages, record). */
	public static List<String> breakBlock(ServerLevel level, BlockPos pos, ServerPlayer player) {
		Snapshot before = new Snapshot(level.m_7654_(), player);
		BlockState state = level.m_8055_(pos);
		// Only onDestroyedByPlayer runs here. When the server breaks a block, it also fires
		// Forge's BreakEvent first, and afterwards it calls the block's destroy and, for a player
		// who can harvest the block, playerDestroy, which drops the loot.
		state.onDestroyedByPlayer(level, pos, player, true, level.m_6425_(pos));
		return before.changes(new Snapshot(level.m_7654_(), player));
	}

	/** Places the block with id {@code blockId} in a fresh level seeded {@code seed}, has a player break it, and returns what changed. */
	public static List<String> run(String blockId, long seed) {
		load();
		Block block = BuiltInRegistries.BLOCK.m_7745_(new ResourceLocation(blockId));
		if (block == null)
			throw new IllegalArgumentException("No block " + blockId);
		ServerLevel level = freshLevel(seed);
		ServerPlayer player = player(level);
		level.m_7731_(BLOCK_POS, block.m_49966_(), 3);
		return breakBlock(level, BLOCK_POS, player);
	}

	public static void main(String[] args) {
		long seed = 0;
		List<String> blocks = new ArrayList<>();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--seed") && i + 1 < args.length)
				seed = Long.parseLong(args[++i]);
			else if (args[i].startsWith("--seed="))
				seed = Long.parseLong(args[i].substring("--seed=".length()));
			else
				blocks.add(args[i]);
		}
		Loaded mod = load();
		System.out.println("Loaded " + mod.modIds + ": " + mod.mod.getClass().getName() + ", " + mod.subscribers.size() + " event subscribers");
		for (String id : blocks) {
			System.out.println("== " + id + " broken by a player at " + str(BLOCK_POS) + " (seed " + seed + ")");
			List<String> changes = run(id, seed);
			if (changes.isEmpty())
				System.out.println("  nothing changed");
			changes.forEach(line -> System.out.println("  " + line));
		}
	}

	// What a break may change: every level's blocks, entities and record, and the player.
	private static final class Snapshot {
		final Map<ServerLevel, Map<BlockPos, BlockState>> blocks = new LinkedHashMap<>();
		final Map<ServerLevel, List<Entity>> entities = new LinkedHashMap<>();
		final Map<ServerLevel, Integer> records = new HashMap<>();
		final ServerPlayer player;
		final String position;
		final Map<String, String> effects = new TreeMap<>();
		final List<String> items = new ArrayList<>();
		final int messages;

		Snapshot(MinecraftServer server, ServerPlayer player) {
			for (ServerLevel level : server.m_129785_()) {
				blocks.put(level, new HashMap<>(level.blockStates));
				entities.put(level, new ArrayList<>(level.entities));
				records.put(level, level.record.size());
			}
			this.player = player;
			this.position = dimension(player.m_9236_()) + " " + String.format("%.1f %.1f %.1f", player.m_20185_(), player.m_20186_(), player.m_20189_());
			for (MobEffectInstance e : player.m_21220_())
				effects.put(String.valueOf(BuiltInRegistries.MOB_EFFECT.m_7981_(e.m_19544_())), "amplifier " + e.m_19564_() + ", " + e.m_19557_() + " ticks");
			Inventory inv = player.m_150109_();
			for (int i = 0; i < inv.m_6643_(); i++)
				items.add(str(inv.m_8020_(i)));
			this.messages = player.messages.size();
		}

		List<String> changes(Snapshot after) {
			List<String> out = new ArrayList<>();
			for (ServerLevel level : after.blocks.keySet()) {
				String dim = dimension(level);
				Map<BlockPos, BlockState> was = blocks.getOrDefault(level, Map.of());
				Map<BlockPos, BlockState> now = after.blocks.get(level);
				Set<BlockPos> positions = new TreeSet<>((a, b) -> a.m_123342_() != b.m_123342_() ? Integer.compare(a.m_123342_(), b.m_123342_())
						: a.m_123341_() != b.m_123341_() ? Integer.compare(a.m_123341_(), b.m_123341_()) : Integer.compare(a.m_123343_(), b.m_123343_()));
				positions.addAll(was.keySet());
				positions.addAll(now.keySet());
				for (BlockPos pos : positions) {
					BlockState a = was.get(pos), b = now.get(pos);
					if (!Objects.equals(a, b))
						out.add("block " + dim + " " + str(pos) + ": " + str(a) + " -> " + str(b));
				}
				Set<Entity> old = Collections.newSetFromMap(new IdentityHashMap<>());
				old.addAll(entities.getOrDefault(level, List.of()));
				for (Entity e : after.entities.get(level))
					if (!old.contains(e))
						out.add("entity added " + dim + ": " + str(e));
				List<String> record = level.record;
				for (int i = records.getOrDefault(level, 0); i < record.size(); i++)
					out.add("record " + dim + ": " + record.get(i));
			}
			if (!position.equals(after.position))
				out.add("player moved: " + position + " -> " + after.position);
			after.effects.forEach((id, what) -> {
				if (!what.equals(effects.get(id)))
					out.add("player effect: " + id + " (" + what + ")");
			});
			for (int i = 0; i < after.items.size(); i++)
				if (i >= items.size() || !items.get(i).equals(after.items.get(i)))
					out.add("player item in slot " + i + ": " + after.items.get(i));
			for (int i = messages; i < player.messages.size(); i++)
				out.add("player message: " + player.messages.get(i).getString());
			return out;
		}
	}

	private static String dimension(Level level) {
		return String.valueOf(level.m_46472_().m_135782_());
	}

	private static String str(BlockPos pos) {
		return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
	}

	private static String str(BlockState state) {
		return state == null ? "minecraft:air" : String.valueOf(BuiltInRegistries.BLOCK.m_7981_(state.m_60734_()));
	}

	private static String str(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " x " + BuiltInRegistries.ITEM.m_7981_(stack.m_41720_());
	}

	private static String str(Entity e) {
		StringBuilder s = new StringBuilder(String.valueOf(BuiltInRegistries.ENTITY_TYPE.m_7981_(e.m_6095_())));
		s.append(String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof ItemEntity item)
			s.append(" holding ").append(str(item.m_32055_()));
		if (e.m_7770_() != null)
			s.append(" named \"").append(e.m_7770_().getString()).append('"');
		return s.toString();
	}
}
