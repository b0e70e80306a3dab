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
public class Crater2Structure extends TrumpcraftModElements.ModElement {
	public Crater2Structure(TrumpcraftModElements instance) {
		super(instance, 183);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A configuration-less feature, rebuilt on each init and shared across all biomes.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// The coordinates come from pos. The dimension gate precedes the spawn roll.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// A reference comparison; the Warground type is the only one accepted.
				if (dimensionType == WargroundDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// spawns in about 7000 of every million chunks
				if (random.nextInt(1000000) + 1 <= 7000) {
					// nextInt(1) always returns 0, so count is 1.
					int count = random.nextInt(1) + 1;
					for (int n = 0; n < count; ++n) {
						// The offset is 8..23: chunkX -16 gives x between -8 and 7.
						int x = chunkX + random.nextInt(16) + 8;
						int z = chunkZ + random.nextInt(16) + 8;
						// Reads the world-generation ocean-floor height and lowers it by one.
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y -= 1;
						// Casts to ServerWorld to reach the template manager, which resolves the
						// template by resource location.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("trumpcraft", "crater2"));
						if (template == null)
							return false;
						// The rotation index is 0..2 and the mirror index 0..1.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// Lowers the origin two more blocks: heightmap 70 gives 69, then 67.
						BlockPos spawnTo = new BlockPos(x, y - 2, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// True is also returned when the roll fails and no template is placed.
				return true;
			}
		};
		// Adds the same configured feature to each biome registered when this loop runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
