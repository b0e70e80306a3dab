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
public class Bunker4Structure extends TrumpcraftModElements.ModElement {
	public Bunker4Structure(TrumpcraftModElements instance) {
		super(instance, 24);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A feature with no configuration, created fresh on each init call and shared by all
		// biomes it is added to.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// The pos argument supplies the base x and z for the placement. The dimension check
			// comes first so no random values are drawn elsewhere.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Compared by reference with the mod dimension's type.
				if (dimensionType == WargroundDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// spawns in about 700 of every million chunks
				if (random.nextInt(1000000) + 1 <= 700) {
					// nextInt(1) is always 0, so count is 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int n = 0; n < count; ++n) {
						// Adds 0..15 plus 8. For chunkX 32, x falls in 40..55.
						int x = chunkX + random.nextInt(16) + 8;
						int z = chunkZ + random.nextInt(16) + 8;
						// Uses the world-generation ocean-floor heightmap at (x, z), minus one.
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y -= 1;
						// Casting to ServerWorld requires the world-gen world to be server side.
						// The template is fetched by resource location from its template manager.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("trumpcraft", "bunker3"));
						if (template == null)
							return false;
						// Index 0..2 selects one of the first three Rotation constants; index 0..1
						// selects one of the first two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// Sinks the origin 5 more below: a heightmap value of 70 gives y 69, so
						// the origin is at 64.
						BlockPos spawnTo = new BlockPos(x, y - 5, z);
						// Passes the same Random into the placement settings, so placement
						// randomness follows the generation random.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// Returns true even when the roll fails and nothing is placed.
				return true;
			}
		};
		// Only biomes present in the registry when init runs get the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
