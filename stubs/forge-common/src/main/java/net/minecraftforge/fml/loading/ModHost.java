// Stand-in for the host's mod loading (FML): finds the mod's classes, builds the @Mod class,
// registers the @Mod.EventBusSubscriber classes and runs the setup events.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModHost {
	/** Every class of the classpath roots that carry a META-INF/mods.toml, sorted by name. */
	public static List<Class<?>> scanModClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				for (String name : classNames(url))
					classes.add(Class.forName(name, false, loader));
			}
		} catch (IOException | ClassNotFoundException | URISyntaxException e) {
			throw new IllegalStateException("cannot scan the mod's classes", e);
		}
		classes.sort((a, b) -> a.getName().compareTo(b.getName()));
		return classes;
	}

	private static List<String> classNames(URL modsToml) throws IOException, URISyntaxException {
		if (modsToml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
			return connection.getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
		}
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(f -> f.toString().endsWith(".class")).map(f -> root.relativize(f).toString())
					.map(n -> n.substring(0, n.length() - 6).replace(java.io.File.separatorChar, '.')).toList();
		}
	}

	/** Constructs the @Mod class, as FML does when it loads the mod. */
	public static Object constructMod(List<Class<?>> classes) {
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class"));
		try {
			return modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + modClass.getName(), e);
		}
	}

	/** Registers each @Mod.EventBusSubscriber class meant for this side on the bus it names. */
	public static List<Class<?>> registerSubscribers(List<Class<?>> classes, Dist dist) {
		List<Class<?>> registered = new ArrayList<>();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// modid is ignored here, unlike FML, which registers a subscriber only for the mod it
			// names.
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus() : MinecraftForge.EVENT_BUS).register(type);
			registered.add(type);
		}
		return registered;
	}

	public static IEventBus modBus() {
		return FMLJavaModLoadingContext.get().getModEventBus();
	}

	/** Posts an event on the mod bus, then runs the work its listeners queued. */
	public static <T extends Event> T fire(T event) {
		modBus().post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runQueuedWork();
		return event;
	}

	/** Common setup, then client setup. */
	public static void setup() {
		fire(new FMLCommonSetupEvent());
		// Client setup fires on every side here; FML fires it only on the physical client.
		fire(new FMLClientSetupEvent());
	}
}
