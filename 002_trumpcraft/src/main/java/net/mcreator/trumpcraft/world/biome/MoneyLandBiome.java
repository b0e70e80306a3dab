package net.mcreator.trumpcraft.world.biome;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that supplies the "moneyland" biome with the climate and colours of its 1.19.2 twin and
 * LabruinsBiome's surface, category, depth and scale; the mobs and structures that name it add their
 * spawns and features.
 */
@TrumpcraftModElements.ModElement.Tag
public class MoneyLandBiome extends TrumpcraftModElements.ModElement {
	/**
	 * Forge fills this with the registered instance. It stays null until "trumpcraft:moneyland" is
	 * registered.
	 */
	@ObjectHolder("trumpcraft:moneyland")
	public static final CustomBiome biome = null;
	public MoneyLandBiome(TrumpcraftModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// A supplier is passed, so the biome object is built only when the supplier is called, not
		// when this element is made.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Top, filler and underwater blocks are all stone. The colour value is the same as
			// WarTornPlainsBiome's.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Must match the path in the ObjectHolder above, or the holder is never filled.
			setRegistryName("moneyland");
		}
	}
}
