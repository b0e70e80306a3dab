/*
 * Holds the liquid-money fluid as a placed liquid block. When an entity touches it, the block runs
 * the normal liquid behaviour and then passes that entity to a procedure.
 */
package net.mcreator.trumpcraft.block;

import net.mcreator.trumpcraft.init.TrumpcraftModFluids;
import net.mcreator.trumpcraft.procedures.LiquidMoneyMobplayerColidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class LiquidMoneyBlock extends LiquidBlock {
	public LiquidMoneyBlock() {
		// The fluid is given as a supplier, so the registered fluid is looked up only when the
		// block asks for it, not while this constructor runs.
		super(() -> TrumpcraftModFluids.LIQUID_MONEY.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The parent call comes first, so the standard liquid handling is kept. The procedure gets
		// only the entity, not the world, position or state.
		LiquidMoneyMobplayerColidesBlockProcedure.execute(entity);
	}
}
