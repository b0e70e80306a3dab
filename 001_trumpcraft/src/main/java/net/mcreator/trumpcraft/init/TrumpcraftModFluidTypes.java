/*
 * Registers the liquid money fluid type with default FluidType properties; the shared fluid
 * properties point to it.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrumpcraftModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, TrumpcraftMod.MODID);
	/**
	 * Shares the name liquid_money with a fluid and a block, which is allowed because each lives
	 * in a different registry.
	 */
	public static final RegistryObject<FluidType> LIQUID_MONEY_TYPE = REGISTRY.register("liquid_money", () -> new FluidType(FluidType.Properties.create()));
}
