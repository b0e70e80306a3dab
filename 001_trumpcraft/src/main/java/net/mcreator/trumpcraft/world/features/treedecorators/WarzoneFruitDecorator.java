/*
 * Gives the warzone biome's trees a fruit decorator that places exactly as its parent does, but
 * under its own type named warzone_tree_fruit_decorator, so the biome can refer to its own
 * decorator.
 */
package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Decorates as MoneyLandFruitDecorator does, registered under its own name.
 */
public class WarzoneFruitDecorator extends MoneyLandFruitDecorator {
	public static final WarzoneFruitDecorator INSTANCE = new WarzoneFruitDecorator();
	public static Codec<WarzoneFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("warzone_tree_fruit_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// tdt is assigned only after INSTANCE has been constructed, so nothing that runs during
		// construction may rely on this returning a value.
		return tdt;
	}
}
