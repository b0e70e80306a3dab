/*
 * Puts blocks beside the lower part of a generated tree. A single draw below 0.2F allows a scan of
 * the m_226068_ positions whose m_123342_ value is at most 2 above the first one's. For each kept
 * position and each of the four horizontal directions, a draw of at most 0.25F together with
 * acceptance by m_226059_ sets the default state of Blocks.f_50089_ on the offset. A unit codec
 * over one shared instance and a registered TreeDecoratorType, returned by m_6663_, tie it into
 * serialization.
 */
package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class MoneyLandFruitDecorator extends CocoaDecorator {
	public static final MoneyLandFruitDecorator INSTANCE = new MoneyLandFruitDecorator();
	public static Codec<MoneyLandFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("money_land_tree_fruit_decorator", tdt);
	}

	public MoneyLandFruitDecorator() {
		// The override compares with its own 0.2F literal instead of reading this value.
		super(0.2f);
	}

	protected net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// A draw of 0.19 proceeds; 0.2 or more returns at once.
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// An empty list throws at get(0).
			int firstY = list.get(0).m_123342_();
			list.stream().filter((blockPosition) -> {
				// With firstY 70, 72 passes and 73 is filtered out.
				return blockPosition.m_123342_() - firstY <= 2;
			}).forEach((blockPosition) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						BlockPos blockpos = blockPosition.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(blockpos))
							context.m_226061_(blockpos, Blocks.f_50089_.m_49966_());
					}
				}
			});
		}
	}
}
