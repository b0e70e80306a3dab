/*
 * Adds a world-generation step that very rarely places the ruins2 structure template in the
 * dimension held in WargroundDimension.type, with a random rotation and mirroring. init builds one
 * anonymous Feature. Its placement method checks the dimension, makes a one-in-8000 roll, then
 * stamps a single copy six blocks below the heightmap value at a random offset from pos. Unlike
 * the rail templates, the feature is added to every registered biome. That leaves the dimension
 * check as the only filter on where the ruins can appear.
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
public class RealRuins2Structure extends TrumpcraftModElements.ModElement {
	public RealRuins2Structure(TrumpcraftModElements instance) {
		super(instance, 29);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// The x and z of pos are the base for the random offsets; y comes from the
				// heightmap instead.
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == WargroundDimension.type)
					dimensionCriteria = true;
				// Every biome carries this feature, so this check is what keeps ruins out of other
				// dimensions.
				if (!dimensionCriteria)
					return false;
				// 125 values in 1..1000000 pass, i.e. 0.0125% or one call in 8000; a failed roll
				// still returns true.
				if (random.nextInt(1000000) + 1 <= 125) {
					// nextInt(1) is always 0, so exactly one copy is placed.
					for (int count = 0, rls = random.nextInt(1) + 1; count < rls; count++) {
						int x = chunkX + random.nextInt(16) + 8;
						int z = chunkZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// With a heightmap value of 70, y becomes 69 and spawnTo uses 64.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("trumpcraft", "ruins2"));
						// A missing template returns false with nothing placed.
						if (template == null)
							return false;
						// The index is drawn from 0..2, so only the first three Rotation constants
						// can be chosen.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						// The index is drawn from 0..1, so only the first two Mirror constants can
						// be chosen.
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y - 5, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// There is no biome filter here, so every registered biome gets the feature at the
		// surface-structures stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
