// Stand-in for Forge's RenderingRegistry: keeps the renderer factory registered for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		entityRenderers.put(entityType, factory);
	}

	/** The registered factories, for the host. */
	public static Map<EntityType<?>, IRenderFactory<?>> getEntityRenderers() {
		return Collections.unmodifiableMap(entityRenderers);
	}
}
