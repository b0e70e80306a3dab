/*
 * Builds the Labruins Biome anew on each call of createBiome. It combines visual effects from six
 * packed ints, generation settings made only of vanilla BiomeDefaultFeatures groups, and creature
 * spawns for four mod entities, all in one Biome builder with rain.
 */
package net.mcreator.trumpcraft.world.biome;

import net.mcreator.trumpcraft.init.TrumpcraftModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class LabruinsBiome {
	public static Biome createBiome() {
		// The six ints are passed as given, in three equal pairs: the first and fourth, the second
		// and third, and the fifth and sixth.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7490817).m_48034_(-16776961)
				.m_48037_(-16776961).m_48040_(-7490817).m_48043_(-16725210).m_48045_(-16725210).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Each default group adds to the same generation builder, so these calls must all come
		// before its build call in the final return.
		BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes entity type, weight, then minimum and maximum group size. All four
		// entries use weight 15 and groups of 1 to 15, so each entity gets 15/60, a quarter, of
		// creature picks from this list. get() resolves each entity supplier at call time, so
		// those entities must already be registered.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(TrumpcraftModEntities.TEST_SUBJECT_1.get(), 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(TrumpcraftModEntities.TEST_SUBJECT.get(), 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(TrumpcraftModEntities.TEST_SUBJECT_3.get(), 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(TrumpcraftModEntities.TEST_SUBJECT_4.get(), 15, 1, 15));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
