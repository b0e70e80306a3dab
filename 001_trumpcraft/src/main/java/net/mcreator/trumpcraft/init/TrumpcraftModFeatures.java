/*
 * Registers the single world-generation feature, liquid_money_feature, on a deferred register that
 * the mod constructor attaches.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.mcreator.trumpcraft.world.features.LiquidMoneyFeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrumpcraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, TrumpcraftMod.MODID);
	/**
	 * The feature object is built only when the feature registry fires.
	 */
	public static final RegistryObject<Feature<?>> LIQUID_MONEY_FEATURE = REGISTRY.register("liquid_money_feature", () -> new LiquidMoneyFeatureFeature());
}
