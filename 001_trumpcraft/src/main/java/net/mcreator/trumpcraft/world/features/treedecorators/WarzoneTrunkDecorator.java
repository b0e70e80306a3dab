/*
 * Gives the warzone biome's trees a trunk decorator that behaves as its parent does, but under its
 * own type named warzone_tree_trunk_decorator.
 */
package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Decorates as MoneyLandTrunkDecorator does, registered under its own name.
 */
public class WarzoneTrunkDecorator extends MoneyLandTrunkDecorator {
	public static final WarzoneTrunkDecorator INSTANCE = new WarzoneTrunkDecorator();
	public static Codec<WarzoneTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// This registration runs once, when the class first loads; the start test expects this
		// exact name among twelve decorator names.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("warzone_tree_trunk_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}
