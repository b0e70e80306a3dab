// Stand-in for Minecraft 1.15.2's TemplateManager: finds a template only where its data/NS/structures/NAME.nbt file is.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load);
	}

	private Template load(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		return Thread.currentThread().getContextClassLoader().getResource(file) == null ? null : new Template(id);
	}
}
