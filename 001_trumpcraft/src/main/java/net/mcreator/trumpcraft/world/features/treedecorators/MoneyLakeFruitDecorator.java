/*
 * Decorates a generated tree by placing blocks beside its lowest positions. One draw below 0.2F
 * lets it scan the m_226068_ positions lying at most 2 above the first one. For each of those,
 * each horizontal direction gets its own 0.25F draw, and the default state of Blocks.f_50016_ is
 * set on the offset position when m_226059_ accepts it. One shared instance backs a unit codec and
 * a TreeDecoratorType that is registered when the class is initialized and returned by m_6663_.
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

public class MoneyLakeFruitDecorator extends CocoaDecorator {
	public static final MoneyLakeFruitDecorator INSTANCE = new MoneyLakeFruitDecorator();
	public static Codec<MoneyLakeFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Static fields initialize in textual order, so INSTANCE, codec and tdt are all set before
		// this registration runs.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("money_lake_tree_fruit_decorator", tdt);
	}

	public MoneyLakeFruitDecorator() {
		super(0.2f);
	}

	protected net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// A draw of 0.15 goes on to place blocks, while 0.2 or more returns with nothing placed.
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// get(0) throws if the context's list is empty.
			int firstY = list.get(0).m_123342_();
			list.stream().filter((blockPosition) -> {
				// With firstY 64, a position at 66 (difference 2) is kept and one at 67 is
				// dropped; lower positions give negative differences and always pass.
				return blockPosition.m_123342_() - firstY <= 2;
			}).forEach((blockPosition) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						BlockPos blockpos = blockPosition.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(blockpos))
							context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
					}
				}
			});
		}
	}
}
