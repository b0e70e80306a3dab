/*
 * Sets blocks beside the lowest positions of a generated tree. One draw below 0.2F permits a scan
 * of the m_226068_ positions at most 2 above the first one's m_123342_ value. For each kept
 * position, each of the four horizontal directions gets an independent draw of at most 0.25F, and
 * the default state of Blocks.f_49991_ is placed on the offset when m_226059_ accepts it. A unit
 * codec over one shared instance and a registered TreeDecoratorType, returned by m_6663_, link it
 * to serialization.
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

public class WarTornPlainsFruitDecorator extends CocoaDecorator {
	public static final WarTornPlainsFruitDecorator INSTANCE = new WarTornPlainsFruitDecorator();
	public static Codec<WarTornPlainsFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("war_torn_plains_tree_fruit_decorator", tdt);
	}

	public WarTornPlainsFruitDecorator() {
		// The override tests its own 0.2F literal, so this argument does not affect placement.
		super(0.2f);
	}

	protected net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// For example, a draw of 0.1 continues, while 0.2 or above ends the call with no change.
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// Requires a non-empty list, since get(0) throws otherwise.
			int firstY = list.get(0).m_123342_();
			list.stream().filter((blockPosition) -> {
				// With firstY 60, a position at 62 is kept and one at 63 is skipped.
				return blockPosition.m_123342_() - firstY <= 2;
			}).forEach((blockPosition) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						BlockPos blockpos = blockPosition.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(blockpos))
							context.m_226061_(blockpos, Blocks.f_49991_.m_49966_());
					}
				}
			});
		}
	}
}
