// Stand-in for Minecraft 1.19.2's FeatureUtils: names configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	public static <FC> Holder<ConfiguredFeature<FC>> m_206488_(String name, Feature<FC> feature, FC config) {
		// Only wraps the feature; Minecraft's also registers it.
		return new Holder<>(new ResourceLocation(name), new ConfiguredFeature<>(feature, config));
	}
}
