// Stand-in for Minecraft 1.19.2's PlacementUtils: names placed features and the shared modifiers.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195355_ = new HeightmapPlacement();

	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?>> feature,
			List<PlacementModifier> placement) {
		// Nothing is registered; Minecraft also adds the placed feature to its built-in registry.
		return new Holder<>(new ResourceLocation(name), new PlacedFeature(feature, List.copyOf(placement)));
	}

	public static PlacementModifier m_206493_(Block block) {
		return new BlockPredicateFilter(block);
	}
}
