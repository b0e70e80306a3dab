// The stand-in host's launcher for Minecraft 1.19.2 and Forge 43: loads the mod as the game would, then
// prints what it registered.
package net.minecraftforge.fml.loading;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
	private static boolean started;

	/** Loads the mod once: construction, subscribers, registries, attributes, common and client setup. */
	public static synchronized void start() {
		if (started)
			return;
		started = true;
		List<Class<?>> classes = ModHost.scanModClasses();
		classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.ifPresent(c -> ForgeRegistry.activeNamespace = c.getAnnotation(Mod.class).value());
		ModHost.constructMod(classes);
		// Subscribers are always registered as on the client, whereas Forge uses the side the game
		// really runs on.
		ModHost.registerSubscribers(classes, Dist.CLIENT);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			ModHost.fire(new RegisterEvent(registry));
		ModHost.fire(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		ModHost.setup();
	}

	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			registry.getKeys().forEach(key -> System.out.println(registry.getRegistryName() + " " + key));
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen bound to menu " + ForgeRegistries.MENU_TYPES.getKey(type)));
	}
}
