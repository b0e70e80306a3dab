// Stand-in for Minecraft 1.15.2's DefaultBiomeFeatures: the vanilla feature settings the mod names. The helpers
// that add vanilla terrain features add none, as the stand-in generates no terrain.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226826_u_ = config(), field_226722_J_ = config(), field_226721_I_ = config(),
			field_226767_ab_ = config(), field_226768_ac_ = config(), field_226729_Q_ = config();

	private static IFeatureConfig config() {
		return new IFeatureConfig() {
		};
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
