// Stand-in for Minecraft 1.15.2's DefaultBiomeFeatures: the vanilla feature settings the mod names. Each helper
// that adds a default set adds one placeholder named after it, all to the vegetal step, since the mod's calls do
// not say which step a set fills.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226826_u_ = config(), field_226722_J_ = config(), field_226721_I_ = config(),
			field_226767_ab_ = config(), field_226768_ac_ = config(), field_226729_Q_ = config();

	private static IFeatureConfig config() {
		return new IFeatureConfig() {
		};
	}

	public static void func_222300_a(Biome biome) {
		add(biome, "func_222300_a");
	}

	public static void func_222295_c(Biome biome) {
		add(biome, "func_222295_c");
	}

	public static void func_222335_f(Biome biome) {
		add(biome, "func_222335_f");
	}

	public static void func_222288_h(Biome biome) {
		add(biome, "func_222288_h");
	}

	public static void func_222333_d(Biome biome) {
		add(biome, "func_222333_d");
	}

	private static void add(Biome biome, String name) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, new Placeholder(name).func_225566_b_(IFeatureConfig.field_202429_e));
	}

	/** Stands for the vanilla features of one default set. */
	public static class Placeholder extends Feature<IFeatureConfig> {
		public final String name;

		Placeholder(String name) {
			super(null);
			this.name = name;
		}
	}
}
