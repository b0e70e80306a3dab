/*
 * Gives the warzone biome's trees a leaf decorator that behaves as its parent does, but under its
 * own type named warzone_tree_leave_decorator.
 */
package net.mcreator.trumpcraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Decorates as MoneyLandLeaveDecorator does, registered under its own name.
 */
public class WarzoneLeaveDecorator extends MoneyLandLeaveDecorator {
	public static final WarzoneLeaveDecorator INSTANCE = new WarzoneLeaveDecorator();
	/**
	 * The unit codec writes no fields and always decodes to INSTANCE, so every serialised use of
	 * this decorator resolves to that one object.
	 */
	public static Codec<WarzoneLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("warzone_tree_leave_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}
