// Stand-in for Minecraft 1.19.2's LakeFeature: fills a 3 by 3 pool with the fluid at the origin's height.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		// A flat 3 by 3, unlike Minecraft's random basin.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				context.level().m_7731_(context.origin().m_7918_(dx, 0, dz), context.config().fluid().state(), 2);
		return true;
	}

	public record Configuration(BlockStateProvider fluid) {
		/** Nothing decodes a configuration on the stand-in. */
		public static final Codec<Configuration> f_190953_ = Codec.unit(() -> null);
	}
}
