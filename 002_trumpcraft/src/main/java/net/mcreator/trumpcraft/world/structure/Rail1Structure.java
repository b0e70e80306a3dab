/*
 * Adds a world-generation step that, only in the dimension held in WargroundDimension.type, now
 * and then sinks copies of the rail1 structure template into the terrain. During common setup,
 * init builds one anonymous Feature. Its placement method checks the dimension, makes a random
 * roll, then places one to three copies at random spots offset from pos. The same feature instance
 * is attached to the labruins, warzone and wartornplains biomes at the surface-structures stage.
 * Biome filtering therefore happens once at registration, while the dimension check runs on every
 * placement call.
 */
package net.mcreator.trumpcraft.world.structure;

import java.util.Random;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.world.dimension.WargroundDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TrumpcraftModElements.ModElement.Tag
public class Rail1Structure extends TrumpcraftModElements.ModElement {
	public Rail1Structure(TrumpcraftModElements instance) {
		super(instance, 170);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// The x and z of pos are the base the random offsets are added to; its y is never
				// read.
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == WargroundDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 falls in 1..1000000, so this passes 5000 times in a
				// million, a 0.5% chance per call; a failed roll still returns true.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// rls is drawn once before the loop, giving 1 to 3 copies.
					for (int count = 0, rls = random.nextInt(3) + 1; count < rls; count++) {
						// The offset spans 8..23, so for pos x = 32 a copy lands between x 40 and
						// 55, which can reach past the 16-block column starting at pos.
						int x = chunkX + random.nextInt(16) + 8;
						int z = chunkZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// A heightmap value of 70 becomes 69 here and 67 in spawnTo below, so the
						// template corner sits three blocks under the reported height.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("trumpcraft", "rail1"));
						// A missing template ends the call with false, but copies placed in
						// earlier loop passes stay in the world.
						if (template == null)
							return false;
						// Rotation and mirror stay fixed, so every copy keeps the template's saved
						// orientation.
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(x, y - 2, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Any one match sets the flag, so the order of these three checks does not matter.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:labruins")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:warzone")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("trumpcraft:wartornplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous feature keeps no fields, so sharing this one object across all
			// matching biomes carries no state between calls.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
