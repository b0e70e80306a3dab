/*
 * Declares the mod's five biomes on one deferred register, which the mod constructor attaches to
 * the event bus.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.mcreator.trumpcraft.world.biome.LabruinsBiome;
import net.mcreator.trumpcraft.world.biome.MoneyLakeBiome;
import net.mcreator.trumpcraft.world.biome.MoneyLandBiome;
import net.mcreator.trumpcraft.world.biome.WarTornPlainsBiome;
import net.mcreator.trumpcraft.world.biome.WarzoneBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrumpcraftModBiomes {
	/**
	 * Each supplier runs only when the biome registry is filled, so no createBiome method is
	 * called while this class loads. Names become trumpcraft:labruins and so on, and each must be
	 * unique within this register.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, TrumpcraftMod.MODID);
	public static final RegistryObject<Biome> LABRUINS = REGISTRY.register("labruins", () -> LabruinsBiome.createBiome());
	public static final RegistryObject<Biome> MONEY_LAKE = REGISTRY.register("money_lake", () -> MoneyLakeBiome.createBiome());
	public static final RegistryObject<Biome> MONEY_LAND = REGISTRY.register("money_land", () -> MoneyLandBiome.createBiome());
	public static final RegistryObject<Biome> WAR_TORN_PLAINS = REGISTRY.register("war_torn_plains", () -> WarTornPlainsBiome.createBiome());
	public static final RegistryObject<Biome> WARZONE = REGISTRY.register("warzone", () -> WarzoneBiome.createBiome());
}
