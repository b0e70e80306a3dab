// Stand-in for Minecraft 1.15.2's Biomes: two vanilla biomes, so a registry holds more than the mod's own.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_76772_c = vanilla("plains", Biome.Category.PLAINS, 0.8F);
	public static final Biome field_76769_d = vanilla("desert", Biome.Category.DESERT, 2.0F);

	private static Biome vanilla(String name, Biome.Category category, float temperature) {
		return new Biome(new Biome.Builder().func_205419_a(category).func_205414_c(temperature).func_205415_a(Biome.RainType.NONE)) {
		}.setRegistryName("minecraft:" + name);
	}
}
