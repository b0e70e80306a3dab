package net.mcreator.trumpcraft.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.mcreator.trumpcraft.entity.TestSubject1Entity;
import net.mcreator.trumpcraft.entity.TestSubject3Entity;
import net.mcreator.trumpcraft.entity.TestSubject4Entity;
import net.mcreator.trumpcraft.entity.TestSubjectEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TrumpcraftModElements.ModElement.Tag
public class LabruinsBiome extends TrumpcraftModElements.ModElement {
	/**
	 * Forge injects the biome registered as trumpcraft:labruins into this field, and it stays null
	 * until then. The name must match the registry name set in CustomBiome.
	 */
	@ObjectHolder("trumpcraft:labruins")
	public static final CustomBiome biome = null;
	public LabruinsBiome(TrumpcraftModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so a CustomBiome is built only when the shared
		// list calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected field, so this needs the biome to be registered. If it is not, the
		// call receives null instead of the biome.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.RARE);
	}
	/**
	 * The whole biome definition lives in this constructor. There is no state beyond what the
	 * Biome superclass stores.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
		// One Biome.Builder chain sets rain type RAIN, category NONE, two fixed colour-like
		// integers and a surface builder. All three surface layers in the SurfaceBuilderConfig use
		// the same block state.
		super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
// Its path has to equal the ObjectHolder key's path "labruins" so the static field can be filled.
setRegistryName("labruins");
			// These five DefaultBiomeFeatures helpers each add a vanilla decoration set to this
			// biome before the custom features below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// A vegetal decoration placed with a FrequencyConfig of 3, the highest frequency among
			// the decorations in this constructor.
			this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
					// Uses ChanceConfig(1) placement; the next line adds a second feature with the
					// same chance setting and a different default configuration.
					this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));

					this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
         		// TwoFeatureChoiceConfig wraps two configured features, and the wrapping feature
         		// picks one of them each time it runs. It uses frequency 1.
         		this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_))).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));

// A further vegetal decoration using the same placement type as the first one, but with frequency
// 1 instead of 3.
this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));

					// SphereReplaceConfig with radius 7 and vertical size 2. The target list holds
					// the same block state twice, so only that one state gets replaced.
					this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
					// Same as the disc above, but with a different replacement block and a smaller
					// radius of 6.
					this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
				// Each SpawnListEntry has weight 15 and a group size of 1 to 5. The four entries
				// carry equal weight, so none of them is favoured over the others.
				this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TestSubject1Entity.entity, 15, 1, 5));
				this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TestSubjectEntity.entity, 15, 1, 5));
				this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TestSubject3Entity.entity, 15, 1, 5));
				this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TestSubject4Entity.entity, 15, 1, 5));
	}
	}
}
