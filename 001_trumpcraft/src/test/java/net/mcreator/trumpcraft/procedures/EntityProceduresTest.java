/*
 * Calls block and procedure code directly on entities spawned into the fixture's server level,
 * then checks health, removal and inventory. A plain squid type is built locally, and a separate
 * client level shows that the liquid removes squids only on the server.
 */
package net.mcreator.trumpcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.GameFixture;
import net.mcreator.trumpcraft.init.TrumpcraftModBlocks;
import net.mcreator.trumpcraft.init.TrumpcraftModEntities;
import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

class EntityProceduresTest {
	/**
	 * Built from Squid::new in the water-creature category, with id squid, and not taken from any
	 * registry.
	 */
	private static final EntityType<Squid> SQUID = EntityType.Builder.<Squid>m_20704_(Squid::new, MobCategory.WATER_CREATURE).m_20712_("squid");
	private final GameFixture game = new GameFixture();

	private <T extends LivingEntity> T spawn(EntityType<T> type, Level level) {
		// The entity is added to the level straight after it is created, so level queries such as
		// entities() include it.
		T entity = type.m_20615_(level);
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void liquidMoneyHurtsOnEachContactAndRemovesSquidsOnTheServerOnly() {
		Block liquidMoney = TrumpcraftModBlocks.LIQUID_MONEY.get();
		LivingEntity soldier = spawn(TrumpcraftModEntities.TRUMP_SOLDIER.get(), game.level);
		// The same contact is applied twice, and the test expects both to hurt, leaving the
		// soldier at 18 health.
		liquidMoney.m_7892_(liquidMoney.m_49966_(), game.level, new BlockPos(0, 0, 0), soldier);
		liquidMoney.m_7892_(liquidMoney.m_49966_(), game.level, new BlockPos(0, 0, 0), soldier);
		assertEquals(18, soldier.m_21223_());
		Squid squid = spawn(SQUID, game.level);
		liquidMoney.m_7892_(liquidMoney.m_49966_(), game.level, new BlockPos(0, 0, 0), squid);
		// The squid is removed rather than hurt, so its health stays at its maximum.
		assertTrue(squid.m_213877_());
		assertEquals(squid.m_21233_(), squid.m_21223_());
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		Squid clientSquid = spawn(SQUID, clientLevel);
		// The same contact in a client-side level must leave the squid in place.
		liquidMoney.m_7892_(liquidMoney.m_49966_(), clientLevel, new BlockPos(0, 0, 0), clientSquid);
		assertFalse(clientSquid.m_213877_());
	}

	@Test
	void spikeAndIftrumpDamage() {
		LivingEntity citizen = spawn(TrumpcraftModEntities.THANKYOURANDOMCITIZEN.get(), game.level);
		// Spike leaves the citizen at 5 health, and Iftrump then leaves it unchanged, while both
		// the wannabe and the trump end up dead.
		SpikeProcedure.execute(citizen);
		assertEquals(5, citizen.m_21223_());
		IftrumpProcedure.execute(citizen);
		assertEquals(5, citizen.m_21223_());
		LivingEntity wannabe = spawn(TrumpcraftModEntities.TRUMPWANNABE.get(), game.level);
		LivingEntity theTrump = spawn(TrumpcraftModEntities.THE_TRUMP.get(), game.level);
		IftrumpProcedure.execute(wannabe);
		IftrumpProcedure.execute(theTrump);
		assertTrue(wannabe.m_21224_() && theTrump.m_21224_());
	}

	@Test
	void dropRocketsGivesAPlayerOneRocketAndOthersNothing() {
		// A player receives exactly one rocket straight into its inventory.
		DropRocketsProcedure.execute(game.player);
		assertEquals(1, game.player.m_150109_().m_18947_(TrumpcraftModItems.ROCKET.get()));
		LivingEntity citizen = spawn(TrumpcraftModEntities.THANKYOURANDOMCITIZEN.get(), game.level);
		DropRocketsProcedure.execute(citizen);
		// A non-player gets nothing and nothing is dropped: the level still holds only the
		// fixture's player and the citizen.
		assertEquals(2, game.level.entities().size());
	}
}
