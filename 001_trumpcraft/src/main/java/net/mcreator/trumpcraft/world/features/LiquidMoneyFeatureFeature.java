/*
 * Limits a LakeFeature to two dimensions. Placement reads the level key of the world being
 * generated and passes the context on to LakeFeature only when that key is trumpcraft:warground or
 * trumpcraft:murica. In any other dimension it places nothing and returns false.
 */
package net.mcreator.trumpcraft.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

public class LiquidMoneyFeatureFeature extends LakeFeature {
	/**
	 * Both keys are built once per feature instance, so each placement costs a single Set
	 * membership test.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("trumpcraft:warground")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("trumpcraft:murica")));

	public LiquidMoneyFeatureFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// This returns before LakeFeature does any of its own work, so nothing is written outside
		// the two listed dimensions.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
