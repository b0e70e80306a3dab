// Stand-in for Minecraft 1.19.2's BiomeDefaultFeatures: each default set adds one named placeholder, all
// to the vegetal step, since the mod's calls do not say which step a set fills.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		add(builder, "m_194720_");
	}

	public static void m_126708_(BiomeGenerationSettings.Builder builder) {
		add(builder, "m_126708_");
	}

	public static void m_126755_(BiomeGenerationSettings.Builder builder) {
		add(builder, "m_126755_");
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		add(builder, "m_126771_");
	}

	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
		add(builder, "m_126806_");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		add(builder, "m_126814_");
	}

	private static void add(BiomeGenerationSettings.Builder builder, String name) {
		builder.m_204201_(Decoration.VEGETAL_DECORATION, new Holder<>(new ResourceLocation("minecraft", name), new PlacedFeature(null, List.of())));
	}
}
