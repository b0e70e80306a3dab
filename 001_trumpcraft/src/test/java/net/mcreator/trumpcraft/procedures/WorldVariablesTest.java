/*
 * Checks the world-wide variables kept in MapVariables. Killing the trump must update the saved
 * data, which is also read from another dimension, and the client's copy, and the stats screen
 * must then show the result. The unlock procedure must take one item and set its flag on both
 * sides. Killing a soldier first shows that other deaths leave KilledTheTrump at 0.
 */
package net.mcreator.trumpcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.trumpcraft.GameFixture;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.trumpcraft.init.TrumpcraftModEntities;
import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.mcreator.trumpcraft.network.TrumpcraftModVariables.MapVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class WorldVariablesTest {
	private final GameFixture game = new GameFixture();

	@Test
	void killingTheTrumpIsSavedForEveryDimensionAndSyncedToTheClient() {
		LivingEntity soldier = TrumpcraftModEntities.TRUMP_SOLDIER.get().m_20615_(game.level);
		game.level.m_7967_(soldier);
		// 100 damage is used as the killing blow, and this death alone must not touch the
		// variables.
		soldier.m_6469_(DamageSource.f_19318_, 100);
		assertEquals(0, MapVariables.get(game.level).KilledTheTrump);
		LivingEntity theTrump = TrumpcraftModEntities.THE_TRUMP.get().m_20615_(game.level);
		game.level.m_7967_(theTrump);
		theTrump.m_6469_(DamageSource.f_19318_, 100);
		// Reading from the warground dimension rather than the overworld, where the kill happened,
		// shows that the data is shared across dimensions.
		ServerLevel warground = game.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("trumpcraft:warground")));
		MapVariables saved = MapVariables.get(warground);
		assertEquals(1, saved.TrumpStage);
		assertEquals(1, saved.KilledTheTrump);
		assertEquals("Killed", saved.HasTrumpBeenKilled);
		assertTrue(saved.m_77764_());
		// The client's copy is reached through the client player's level, and matching values show
		// that the change reached it.
		MapVariables client = MapVariables.get(game.client.f_91074_.f_19853_);
		assertEquals(1, client.TrumpStage);
		assertEquals(1, client.KilledTheTrump);
		assertEquals("Killed", client.HasTrumpBeenKilled);
		MenuScreens.m_96201_(TrumpcraftModMenus.STATS.get(), game.client, 2, Component.m_237115_("stats"));
		// Renders the stats screen once; the font records each drawn string, so the label can be
		// checked as text.
		game.client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(game.client.f_91080_.f_96547_.drawn.contains("Trump: Killed"));
	}

	@Test
	void unlockedPage1TakesOneUnlockItemAndSetsTheFlag() {
		assertFalse(MapVariables.get(game.level).UnlockedPage1);
		// Two unlock items are given so that one remaining proves exactly one was taken.
		game.player.m_150109_().m_36054_(new ItemStack(TrumpcraftModItems.REAL_INTRO_UNLOCK.get(), 2));
		UnlockedPage1Procedure.execute(game.level, game.player);
		assertEquals(1, game.player.m_150109_().m_18947_(TrumpcraftModItems.REAL_INTRO_UNLOCK.get()));
		assertTrue(MapVariables.get(game.level).UnlockedPage1);
		assertTrue(MapVariables.get(game.client.f_91074_.f_19853_).UnlockedPage1);
	}
}
