/*
 * Declares the mod's two blocks on a deferred register that the mod constructor attaches to the
 * bus.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.mcreator.trumpcraft.block.LiquidMoneyBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrumpcraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TrumpcraftMod.MODID);
	// The money block takes the emerald block's properties.
	public static final RegistryObject<Block> MONEY_BLOCK = REGISTRY.register("money_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50268_)));
	/**
	 * TrumpcraftModFluids casts this block to LiquidBlock when it builds the fluid properties, so
	 * LiquidMoneyBlock must stay a LiquidBlock. The fluid and this block reach each other only
	 * through suppliers.
	 */
	public static final RegistryObject<Block> LIQUID_MONEY = REGISTRY.register("liquid_money", () -> new LiquidMoneyBlock());
}
