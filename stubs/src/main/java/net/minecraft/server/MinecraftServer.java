// Stand-in for Minecraft 1.20.1's MinecraftServer (the host is not rebuilt here): it only knows its levels: the overworld and one per data/<ns>/dimension/<name>.json on the classpath.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Keeps its levels in insertion order, overworld first, all built once in the constructor from a
 * classpath scan rather than from Minecraft's level-stem registry; a dimension id found twice
 * yields one level.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer(long seed) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, RandomSource.m_216335_(seed)));
		for (ResourceLocation id : findDimensions())
			levels.putIfAbsent(ResourceKey.m_135785_(Registries.DIMENSION, id), new ServerLevel(this, ResourceKey.m_135785_(Registries.DIMENSION, id), RandomSource.m_216335_(seed)));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel (null when unknown)
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() { // overworld
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() { // getAllLevels
		return levels.values();
	}

	public void m_5705_(BooleanSupplier haveTime) { // tickServer: Forge posts the tick's start and end; no level ticks here
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	// stand-in helper: the ids of data/<ns>/dimension/<name>.json found on the classpath (folders and jars)
	public static List<ResourceLocation> findDimensions() {
		List<ResourceLocation> found = new ArrayList<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					// Only file and jar classpath roots are read; in a jar an entry counts only at
					// exactly data/<ns>/dimension/<name>.json, so nested folders never add a
					// dimension.
					File[] namespaces = new File(url.toURI()).listFiles(File::isDirectory);
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						File[] files = new File(ns, "dimension").listFiles((d, n) -> n.endsWith(".json"));
						for (File f : files == null ? new File[0] : files)
							add(found, ns.getName(), f.getName());
					}
				} else if ("jar".equals(url.getProtocol())) {
					String path = url.getPath();
					try (JarFile jar = new JarFile(new File(new URL(path.substring(0, path.indexOf("!/"))).toURI()))) {
						for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
							String[] parts = en.nextElement().getName().split("/");
							if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("dimension") && parts[3].endsWith(".json"))
								add(found, parts[1], parts[3]);
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot scan the classpath for dimensions", e);
		}
		return found;
	}

	private static void add(List<ResourceLocation> found, String namespace, String file) {
		ResourceLocation id = new ResourceLocation(namespace, file.substring(0, file.length() - ".json".length()));
		if (!found.contains(id))
			found.add(id);
	}
}
