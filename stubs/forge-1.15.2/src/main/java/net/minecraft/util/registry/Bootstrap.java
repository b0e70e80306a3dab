// Stand-in for Minecraft 1.15.2's Bootstrap: registers the vanilla content the host has before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		ForgeRegistries.ITEMS.registerAll(Items.field_151166_bC, Items.field_151016_H, Items.field_151055_y);
		ForgeRegistries.ENTITIES.registerAll(EntityType.field_200729_aH, EntityType.field_200790_d, EntityType.field_200765_E,
				EntityType.field_200728_aG);
		ForgeRegistries.BIOMES.registerAll(Biomes.field_76772_c, Biomes.field_76769_d);
	}
}
