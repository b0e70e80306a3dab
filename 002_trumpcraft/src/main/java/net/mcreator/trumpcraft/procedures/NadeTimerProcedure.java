/*
 * Registers a mod element by passing 115 to the base element constructor, and exposes a static
 * procedure entry point that takes a map of named dependencies.
 */
package net.mcreator.trumpcraft.procedures;

import java.util.HashMap;

import net.mcreator.trumpcraft.TrumpcraftModElements;

@TrumpcraftModElements.ModElement.Tag
public class NadeTimerProcedure extends TrumpcraftModElements.ModElement {
	public NadeTimerProcedure(TrumpcraftModElements instance) {
		super(instance, 115);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
