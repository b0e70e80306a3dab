/*
 * Registers the warground ModDimension and later obtains its DimensionType. The constructor
 * subscribes the instance to the mod event bus so that registerDimension receives the ModDimension
 * registry event. Forge then fills the dimension holder from that registration. init, in common
 * setup, passes the holder to DimensionManager and keeps the returned type in the static field.
 */
package net.mcreator.trumpcraft.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.trumpcraft.TrumpcraftModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Warground dimension: its ModDimension is registered with the others, and its DimensionType,
 * which the structures compare against, in common setup.
 */
@TrumpcraftModElements.ModElement.Tag
public class WargroundDimension extends TrumpcraftModElements.ModElement {
	@ObjectHolder("trumpcraft:warground")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until init has run; the start test requires it to be the same object that
	 * DimensionType returns for the name.
	 */
	public static DimensionType type = null;

	public WargroundDimension(TrumpcraftModElements instance) {
		super(instance, 5);
		// Without this, the @SubscribeEvent method below would never be called, and the holder
		// would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("warground"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on the registry event having run first, since a null dimension holder would be
		// passed otherwise.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("trumpcraft:warground"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each warground world is built by the plain Dimension constructor from the world and
			// the type.
			return Dimension::new;
		}
	}
}
