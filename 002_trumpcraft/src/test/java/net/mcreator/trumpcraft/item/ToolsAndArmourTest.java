/*
 * Tests tools and armour in a server world: the war spark setting fire above a clicked block and
 * then breaking, wear from mining and hitting together with main-hand modifier amounts, and the
 * four trumpsquad armour pieces. Each test starts the mod before reading the static item holders.
 * The world and player are fields, built again for each test instance.
 */
package net.mcreator.trumpcraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class ToolsAndArmourTest {
	private final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	private static List<Double> mainHand(Item item, EquipmentSlotType slot) {
		// Collects the modifier amounts for the two attributes in this order, so expected pairs
		// list the first attribute, then the second; an empty list means the slot adds none.
		return List.of(SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188790_f).stream()
				.flatMap(attribute -> item.func_111205_h(slot).get(attribute.func_111108_a()).stream()).map(AttributeModifier::func_111164_d).toList();
	}

	@Test
	void warSparkOnABlockSetsFireAboveItAndBreaksOnTheSecondUse() {
		StandInLauncher.start();
		ItemStack spark = new ItemStack(WarSparkItem.item);
		BlockPos clicked = new BlockPos(0, 63, 0);
		world.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
		// The first use passes a null player, so setting fire must work without one.
		WarSparkItem.item.func_195939_a(new ItemUseContext(world, null, spark, clicked, Direction.UP));
		// Fire goes on the free block above the clicked block, not on the clicked block itself.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(clicked.func_177984_a()).func_177230_c());
		assertEquals(1, spark.func_77952_i());
		BlockPos covered = new BlockPos(5, 63, 5);
		// Stone fills the spot above the second target, so no fire can be placed there.
		world.func_180501_a(covered.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		WarSparkItem.item.func_195939_a(new ItemUseContext(world, player, spark, covered, Direction.UP));
		assertSame(Blocks.field_150348_b, world.func_180495_p(covered.func_177984_a()).func_177230_c());
		// The maximum is 2, as asserted below, so this second point of wear brings the damage to 2
		// and empties the stack even though no fire was set.
		assertTrue(spark.func_190926_b());
	}

	@Test
	void toolsWearOnBlocksAndHitsAndModifyTheMainHand() {
		StandInLauncher.start();
		// The expected amounts for each item, in the order mainHand reads them.
		Map<Item, List<Double>> modifiers = Map.of(Riotshield2Item.item, List.of(1.0, -3.0), SwissArmyKnifeItem.item, List.of(5.0, -1.2),
				WarSparkItem.item, List.of(-1.0, -3.0));
		modifiers.forEach((item, expected) -> {
			ItemStack stack = new ItemStack(item);
			item.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player);
			// One mined stone block costs each tool 1 point.
			assertEquals(1, stack.func_77952_i(), item.toString());
			item.func_77644_a(stack, player, player);
			// A hit adds 2 more for a total of 3; the war spark, whose maximum is 2, is emptied
			// instead.
			assertEquals(item == WarSparkItem.item, stack.func_190926_b(), item.toString());
			if (!stack.func_190926_b())
				assertEquals(3, stack.func_77952_i(), item.toString());
			assertEquals(expected, mainHand(item, EquipmentSlotType.MAINHAND), item.toString());
			// The off hand gets no modifiers from any of these items.
			assertEquals(List.of(), mainHand(item, EquipmentSlotType.OFFHAND), item.toString());
		});
		assertEquals(List.of(500, 1560, 2), List.of(Riotshield2Item.item.func_77612_l(), SwissArmyKnifeItem.item.func_77612_l(),
				WarSparkItem.item.func_77612_l()));
	}

	@Test
	void trumpSquadArmourPiecesShareOneMaterial() {
		StandInLauncher.start();
		ArmorItem[] pieces = { (ArmorItem) TrumpsquadarmorItem.helmet, (ArmorItem) TrumpsquadarmorItem.body, (ArmorItem) TrumpsquadarmorItem.legs,
				(ArmorItem) TrumpsquadarmorItem.boots };
		// The pieces must sit in their own slots, in helmet, body, legs, boots order.
		assertEquals(List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET),
				List.of(pieces).stream().map(ArmorItem::func_185083_B_).toList());
		// The durabilities are 25 times 11, 16, 15 and 13 respectively.
		assertEquals(List.of(275, 400, 375, 325), List.of(pieces).stream().map(Item::func_77612_l).toList());
		assertEquals(List.of(2, 6, 5, 2), List.of(pieces).stream().map(ArmorItem::func_200881_e).toList());
		for (ArmorItem piece : pieces) {
			// Every piece must return the very same material object as the helmet.
			assertSame(pieces[0].func_200880_d(), piece.func_200880_d());
			assertEquals(9, piece.func_77619_b());
			// func_82789_a must be false for a piece paired with a stack of the same piece.
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(piece)));
		}
	}
}
