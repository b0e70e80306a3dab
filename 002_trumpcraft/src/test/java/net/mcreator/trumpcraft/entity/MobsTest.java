/*
 * Tests the mod's mobs in a server world: where their spawns are listed and which join dungeons,
 * the attributes and goals a spawned mob gets, which damage sources it ignores, its drops and
 * counters on death, breeding, boss bars, ranged shots, lightning explosions and equipment. Most
 * tests loop over a table with one row per mob and build a fresh MobWorld per row, so drops and
 * counters from one mob do not show up in the next. The expected values are short strings, and num
 * and goals format the actual state the same way.
 */
package net.mcreator.trumpcraft.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs spawned from their registered types into a server world, each behaviour through the mob's own code. */
class MobsTest {
	@Test
	void spawnEntriesGoToTheNamedBiomesOnlyAndTheSoldiersToDungeons() {
		// Each row gives the mob, its expected entry as classification, weight and group
		// minimum-maximum, and the biome names without "trumpcraft:", or * for every biome.
		String[][] mobs = { { "trumpsoldier", "MONSTER 20 3-10", "warzone moneylake wartornplains labruins" },
				{ "demo_unit", "MONSTER 10 1-2", "warzone wartornplains" }, { "livingbomb", "MONSTER 20 1-2", "*" }, { "trumpscout", "MONSTER 3 1-3", "*" },
				{ "trumpsquad1", "MONSTER 20 1-5", "warzone moneylake moneyland wartornplains labruins" },
				{ "trumpsquad2", "MONSTER 20 5-9", "warzone moneylake moneyland wartornplains" },
				{ "trumpsquad3", "MONSTER 20 5-9", "warzone moneylake moneyland wartornplains" },
				{ "thankyourandomcitizen", "CREATURE 20 3-15", "moneyland" }, { "teen", "CREATURE 20 1-5", "moneyland" },
				{ "treeper", "MONSTER 20 1-2", "moneyland labruins war_wastes" }, { "trumpwannabe", "CREATURE 20 1-3", "moneyland" },
				{ "testsubject3", "CREATURE 10 1-7", "labruins" }, { "deathsquadgolem", "MONSTER 10 1-2", "labruins" } };
		for (String[] mob : mobs) {
			EntityType<?> type = MobWorld.type(mob[0]);
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				List<String> entries = new ArrayList<>();
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (entry.field_200702_b == type)
							entries.add(classification + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
				String id = biome.getRegistryName().toString();
				// A biome counts as named for * or for a trumpcraft biome whose id after the
				// 11-character "trumpcraft:" prefix is listed; for example, trumpcraft:warzone
				// gives warzone.
				boolean named = mob[2].equals("*") || id.startsWith("trumpcraft:") && List.of(mob[2].split(" ")).contains(id.substring(11));
				// Both directions are checked: a named biome must hold the exact entry, and any
				// other biome must not. An entry with a different weight or group size also counts
				// as missing.
				assertEquals(named, entries.contains(mob[1]), mob[0] + " in " + id + ": " + entries);
			}
		}
		// Keyed by entity type with weight 180 each; the dungeon map must equal this exactly, so
		// an extra or missing mob fails.
		assertEquals(Stream.of("trumpsoldier", "trumpsquad1", "trumpsquad2", "trumpsquad3", "livingbomb").collect(Collectors.toMap(MobWorld::type, n -> 180)),
				DungeonHooks.getDungeonMobs());
	}

	@Test
	void spawnedMobsHaveTheirGoalsAndAttributesAndTheScoutFlies() {
		// The goal list shared by all three squads; trumpsquad1 prepends a ranged attack at
		// priority 1.
		String squad = "t1 HurtByTarget, t2 Target Player, t3 Target ServerPlayer, g4 MeleeAttack, g5 LookAt, g6 RandomWalking, g7 LookRandomly, g8 Swim";
		// Each row gives the name, then three attribute values and the health in the order the
		// assertion reads them, then the goals as selector letter, priority and goal name.
		String[][] mobs = { { "trumpsoldier", "0.3 20 0 3",
				"t1 HurtByTarget, t2 Target Player, t3 Target ServerPlayer, g4 MeleeAttack, g5 LookAt, g6 FollowMob, g7 RandomWalking, g8 LookRandomly, g9 Swim" },
				{ "trumpscout", "0.4 10 0.1 2",
						"g1 RandomWalking, g2 MeleeAttack, t3 Target Player, t4 Target ServerPlayer, t5 HurtByTarget, g6 LookRandomly, g7 Swim" },
				{ "trumpsquad1", "0.3 25 0.1 3", "g1 RangedAttack, " + squad }, { "trumpsquad2", "0.3 20 0.1 3", squad }, { "trumpsquad3", "0.3 25 0.1 3", squad },
				{ "demo_unit", "0.3 11 0 3",
						"g1 MeleeAttack, g1 RangedAttack, t2 Target Player, t3 Target ServerPlayer, g4 RandomWalking, g5 LookRandomly, g6 Swim" },
				{ "livingbomb", "0.2 25 0 3", "g1 RandomWalking, g2 LookRandomly, g3 Swim" },
				{ "treeper", "0.3 20 1 3", "g1 MeleeAttack, g2 RandomWalking, t3 HurtByTarget, g4 LookRandomly, g5 Swim" },
				{ "sasha", "0.3 50 1.1 7",
						"t1 HurtByTarget, g2 MeleeAttack, t3 Target Player, t4 Target ServerPlayer, g5 RandomWalking, g6 LookRandomly, g7 Swim" },
				{ "vlad", "0.3 66 5.7 5", "t1 HurtByTarget, t2 Target Sasha, t3 Target Eva, t4 Target TheFnatic, t5 Target Player, "
						+ "t6 Target ServerPlayer, g7 MeleeAttack, g8 RandomWalking, g9 LookRandomly, g10 Swim" },
				{ "thankyourandomcitizen", "0.3 10 0 3", "g1 Panic, g2 RandomWalking, g3 LookRandomly, g4 Swim" },
				{ "teen", "0.3 20 0 3", "g1 Panic, g2 LookRandomly, g3 Swim, g4 RandomWalking" },
				{ "trumpwannabe", "0.3 10 1 1", "g1 Tempt, g2 Panic, g3 RandomWalking, g4 LookRandomly, g5 Swim, g6 OpenDoor" },
				{ "testsubject3", "0.3 10 3 0", "t1 HurtByTarget, g2 LookRandomly, g3 RandomWalking" },
				{ "deathsquadgolem", "0.3 30 1 7", "t1 Target Player, t2 Target ServerPlayer, t3 Target TestSubject1, "
						+ "t4 Target TestSubject, t5 Target TestSubject3, t6 Target TestSubject4, g7 MeleeAttack, g8 RandomWalking, g9 LookRandomly, g10 Swim" } };
		for (String[] row : mobs) {
			MobEntity mob = new MobWorld().spawn(row[0], 0, 64, 0);
			// Each number passes through num, so 20.0 prints as 20 and 0.3 as 0.3; the four are
			// joined with spaces and compared as one string.
			assertEquals(row[1], num(value(mob, SharedMonsterAttributes.field_111263_d)) + " " + num(mob.func_110143_aJ()) + " "
					+ num(value(mob, SharedMonsterAttributes.field_188791_g)) + " " + num(value(mob, SharedMonsterAttributes.field_111264_e)), row[0]);
			// Goals from both selectors go into one list tagged g or t. Both sides are sorted, so
			// row order does not matter, but priorities and duplicates such as demo_unit's two g1
			// goals do.
			List<String> goals = new ArrayList<>(goals("g", mob.field_70714_bg));
			goals.addAll(goals("t", mob.field_70715_bh));
			assertEquals(Stream.of(row[2].split(", ")).sorted().toList(), goals.stream().sorted().toList(), row[0]);
		}
		MobEntity scout = new MobWorld().spawn("trumpscout", 0, 80, 0);
		// The scout must use both the flying movement controller and the flying path navigator.
		assertTrue(scout.func_70605_aq() instanceof FlyingMovementController && scout.func_70661_as() instanceof FlyingPathNavigator);
		assertEquals(0.4, value(scout, SharedMonsterAttributes.field_193334_e));
		// After one living tick, the flag read by func_189652_ae must be true and still true right
		// after func_189654_d(false).
		scout.func_70636_d();
		assertTrue(scout.func_189652_ae());
		scout.func_189654_d(false);
		assertTrue(scout.func_189652_ae());
	}

	@Test
	void theSourcesAMobRejectsLeaveItsHealthAndOthersHurtIt() {
		// Each letter names one of five sources; a row lists the letters its mob ignores.
		Map<String, DamageSource> sources = Map.of("W", DamageSource.field_76369_e, "D", DamageSource.field_76367_g, "F", DamageSource.field_76379_h, "L",
				DamageSource.field_180137_b, "G", DamageSource.field_76377_j);
		// An empty string means the mob is hurt by all five.
		String[][] mobs = { { "trumpsoldier", "WL" }, { "trumpscout", "FDW" }, { "trumpsquad1", "FDWL" }, { "trumpsquad2", "FDWL" }, { "trumpsquad3", "DW" },
				{ "livingbomb", "W" }, { "sasha", "FDW" }, { "vlad", "FDW" }, { "trumpwannabe", "W" }, { "deathsquadgolem", "FDWL" }, { "demo_unit", "" },
				{ "treeper", "" }, { "thankyourandomcitizen", "" }, { "teen", "" }, { "testsubject3", "" } };
		for (String[] row : mobs) {
			MobEntity mob = new MobWorld().spawn(row[0], 0, 64, 0);
			sources.forEach((letter, source) -> {
				// Health is read before each source, so the baseline drops with each earlier hit;
				// every hurting source must take exactly 1.
				float before = mob.func_110143_aJ();
				boolean hurts = !row[1].contains(letter);
				// The damage call must return true exactly when the source's letter is absent from
				// the row.
				assertEquals(hurts, mob.func_70097_a(source, 1), row[0] + " " + source.field_76373_n);
				assertEquals(before - (hurts ? 1 : 0), mob.func_110143_aJ(), row[0] + " " + source.field_76373_n);
			});
		}
	}

	@Test
	void killedMobsDropTheirStacksAndRunTheirDeathProcedure() {
		// the drop, then the soldiers killed, citizens killed and Hex destroyed counters; Sasha dies with the registered awp sound
		String[][] mobs = { { "trumpsoldier", "trumpcraft:money", "100" }, { "trumpscout", "trumpcraft:tech_fragment", "100" },
				{ "trumpsquad1", "", "100" }, { "trumpsquad2", "", "100" }, { "trumpsquad3", "", "100" }, { "demo_unit", "trumpcraft:rocket", "100" },
				{ "thankyourandomcitizen", "trumpcraft:money", "010" }, { "teen", "trumpcraft:money", "010" }, { "sasha", "trumpcraft:money_sword", "001" },
				{ "vlad", "trumpcraft:rocket", "000" }, { "livingbomb", "minecraft:gunpowder", "000" }, { "trumpwannabe", "minecraft:emerald", "000" },
				{ "treeper", "", "000" }, { "deathsquadgolem", "", "000" }, { "testsubject3", "", "000" } };
		for (String[] row : mobs) {
			MobWorld world = new MobWorld();
			MobEntity mob = world.spawn(row[0], 3, 64, 5);
			// Source G is ignored by no mob in the damage test, and 1000 is far above the highest
			// listed health of 66, so one hit kills every mob.
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertFalse(mob.func_70089_S(), row[0]);
			// Only item entities are kept, named by registry id; the world is new for each row, so
			// these are only this mob's drops.
			List<String> drops = world.world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> MobWorld.name(((ItemEntity) e).func_92059_d()))
					.toList();
			// An empty expected name means no drop at all, not an empty stack.
			assertEquals(row[1].isEmpty() ? List.of() : List.of(row[1]), drops, row[0]);
			// The three counters are joined as digits; for example, "010" after a teen's death
			// means soldiers 0, citizens 1 and Hex 0.
			assertEquals(row[2], num(world.vars().TrumpSoldiersKilled) + num(world.vars().CitizensKilled) + num(world.vars().DestroyedTheHex), row[0]);
			if (mob instanceof SashaEntity.CustomEntity sasha)
				assertEquals(new ResourceLocation("trumpcraft:awp"), sasha.func_184615_bR().getRegistryName());
		}
	}

	@Test
	void breedingTheTestSubjectsBringsYoungOfTheirOwnType() {
		// Each parent and its partner are spawned from the same registered type.
		for (String name : List.of("testsubject", "testsubject1", "testsubject3", "testsubject4")) {
			MobWorld world = new MobWorld();
			AgeableEntity parent = world.spawn(name, 0, 64, 0);
			AgeableEntity young = parent.func_90011_a(world.spawn(name, 1, 64, 0));
			// The young must have the parent's exact class and registered type, not just a common
			// base type.
			assertSame(parent.getClass(), young.getClass(), name);
			assertSame(MobWorld.type(name), young.func_200600_R(), name);
		}
	}

	@Test
	void aBossBarShowsToTrackingPlayersAndFollowsHealth() {
		for (String name : List.of("sasha", "vlad")) {
			MobWorld world = new MobWorld();
			MobEntity boss = world.spawn(name, 0, 64, 0);
			// A player in the same world serves as the tracker.
			ServerPlayerEntity player = new ServerPlayerEntity(world.world);
			boss.func_184178_b(player);
			// After func_184178_b the player holds exactly one bar; after func_184203_c it must
			// hold none.
			assertEquals(1, player.getBossBars().size(), name);
			BossInfo bar = player.getBossBars().iterator().next();
			// The bar's text must be the entity's key, for example entity.trumpcraft.sasha.
			assertEquals("entity.trumpcraft." + name, bar.func_186744_e().func_150261_e());
			// Half the maximum health, for example 25 of Sasha's 50, followed by one living tick
			// must leave the bar at 0.5.
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 2);
			boss.func_70636_d();
			assertEquals(0.5F, bar.func_186738_f(), name);
			boss.func_184203_c(player);
			assertTrue(player.getBossBars().isEmpty(), name);
		}
	}

	@Test
	void rangedMobsShootAnArrowAtTheirTarget() {
		for (String name : List.of("demo_unit", "trumpsquad1")) {
			MobWorld world = new MobWorld();
			MobEntity shooter = world.spawn(name, 0, 64, 0);
			ServerPlayerEntity target = new ServerPlayerEntity(world.world);
			// The target stands at 8, 66, -6, and the shooter stands at 0, 64, 0.
			target.func_70107_b(8, 66, -6);
			((IRangedAttackMob) shooter).func_82196_d(target, 1);
			// The fresh world must hold exactly one arrow, and its owner must be the shooter.
			List<ArrowEntity> arrows = world.world.getEntities().stream().filter(e -> e instanceof ArrowEntity).map(e -> (ArrowEntity) e).toList();
			assertEquals(1, arrows.size(), name);
			ArrowEntity arrow = arrows.get(0);
			assertSame(shooter, arrow.func_212360_k());
			// The expected direction runs from the arrow's spawn point to the target's x and z and
			// to the height from func_226280_cw_.
			double dx = 8 - arrow.func_226277_ct_(), dy = target.func_226280_cw_() - arrow.func_226278_cu_(), dz = -6 - arrow.func_226281_cx_();
			// Scaling the direction to length 1.6 gives the expected velocity; for example, a
			// distance of 10 is scaled by 0.16. The 1e-6 tolerance leaves no room for random
			// spread.
			double scale = 1.6 / Math.sqrt(dx * dx + dy * dy + dz * dz);
			Vec3d motion = arrow.func_213322_ci();
			assertArrayEquals(new double[] { dx * scale, dy * scale, dz * scale }, new double[] { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c },
					1e-6, name);
		}
	}

	@Test
	void lightningMakesTheBombsExplodeWhereTheyStand() {
		// trumpsoldier is the case where the bolt must cause no explosion.
		for (String name : List.of("livingbomb", "treeper", "trumpsoldier")) {
			MobWorld world = new MobWorld();
			MobEntity mob = world.spawn(name, 10.5, 64, -3.7);
			// The bolt strikes at the mob's own position.
			mob.func_70077_a(new LightningBoltEntity(world.world, 10.5, 64, -3.7, false));
			// Explosions are formatted as x y z size mode. A mob at 10.5, 64, -3.7 must give 10 64
			// -3, which is truncation toward zero; flooring would give -4.
			List<String> explosions = world.world.getExplosions().stream().map(e -> num(e.getPosition().field_72450_a) + " " + num(e.getPosition().field_72448_b)
					+ " " + num(e.getPosition().field_72449_c) + " " + e.getSize() + " " + e.getMode()).toList();
			// the soldier refuses lightning and does not explode
			assertEquals(name.equals("trumpsoldier") ? List.of() : List.of("10 64 -3 4.0 BREAK"), explosions, name);
		}
	}

	@Test
	void mobsWearAndHoldWhatTheyAreBuiltWith() {
		// The three armour pieces worn by every squad; only trumpsquad1 adds boots.
		String armour = "HEAD trumpcraft:trumpsquadarmorhelmet, CHEST trumpcraft:trumpsquadarmorbody, LEGS trumpcraft:trumpsquadarmorlegs";
		// vlad maps to "", so it must have nothing in any slot.
		Map<String, String> mobs = Map.of("thankyourandomcitizen", "MAINHAND trumpcraft:money", "demo_unit", "MAINHAND trumpcraft:m_57_pilum", "sasha",
				"MAINHAND trumpcraft:money_sword", "trumpsoldier", "MAINHAND minecraft:stick", "trumpsquad1",
				armour + ", FEET trumpcraft:trumpsquadarmorboots", "trumpsquad2", armour, "trumpsquad3", armour, "vlad", "");
		mobs.forEach((name, worn) -> {
			MobEntity mob = new MobWorld().spawn(name, 0, 64, 0);
			// "".split(", ") yields one empty string, which the filter drops, so "" compares as an
			// empty list.
			assertEquals(Stream.of(worn.split(", ")).filter(s -> !s.isEmpty()).sorted().toList(),
					Stream.of(EquipmentSlotType.values()).filter(slot -> !mob.func_184582_a(slot).func_190926_b())
							.map(slot -> slot + " " + MobWorld.name(mob.func_184582_a(slot))).sorted().toList(),
					name);
		});
	}

	private static double value(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/** 20 for 20.0, 0.3 for 0.3. */
	private static String num(double value) {
		// Whole values print through long, so -3.0 gives -3. Others go through float, so a 0.3F
		// widened to 0.30000001192092896 prints as 0.3.
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf((float) value);
	}

	/** "g4 MeleeAttack", "t2 Target Player": the selector, the priority and the goal. */
	private static List<String> goals(String selector, GoalSelector goals) {
		List<String> out = new ArrayList<>();
		for (PrioritizedGoal goal : goals.getGoals()) {
			// An anonymous class has an empty simple name, so such goals are named by their
			// superclass.
			Class<?> type = goal.goal().getClass().isAnonymousClass() ? goal.goal().getClass().getSuperclass() : goal.goal().getClass();
			// Target goals are named by their target: an inner class such as
			// SashaEntity.CustomEntity uses its enclosing class, and removing "Entity" turns
			// ServerPlayerEntity into ServerPlayer.
			String what = goal.goal() instanceof NearestAttackableTargetGoal<?> target
					? "Target " + (target.targetClass.getEnclosingClass() != null ? target.targetClass.getEnclosingClass() : target.targetClass).getSimpleName().replace("Entity", "")
					: type.getSimpleName().replace("Goal", "");
			// The priority follows the letter directly; for example, t2 is a target goal at
			// priority 2.
			out.add(selector + goal.priority() + " " + what);
		}
		return out;
	}
}
