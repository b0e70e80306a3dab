/*
 * Registers the still and flowing forms of liquid money. Both share one Properties object that
 * links the fluid type, both fluids and the liquid block.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrumpcraftModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, TrumpcraftMod.MODID);
	/**
	 * PROPERTIES is declared below but is read only inside suppliers that run at registration,
	 * after class setup has assigned it. The class-qualified name is what lets Java accept this
	 * forward reference.
	 */
	public static final RegistryObject<FlowingFluid> LIQUID_MONEY = REGISTRY.register("liquid_money", () -> new ForgeFlowingFluid.Source(TrumpcraftModFluids.PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_LIQUID_MONEY = REGISTRY.register("flowing_liquid_money", () -> new ForgeFlowingFluid.Flowing(TrumpcraftModFluids.PROPERTIES));
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(TrumpcraftModFluidTypes.LIQUID_MONEY_TYPE, LIQUID_MONEY, FLOWING_LIQUID_MONEY)
			.block(() -> (LiquidBlock) TrumpcraftModBlocks.LIQUID_MONEY.get());
}
