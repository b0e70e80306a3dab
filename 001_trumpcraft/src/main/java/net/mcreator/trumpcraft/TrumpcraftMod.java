/*
 * Sets up the mod when the loader builds it. The constructor attaches each of the eight deferred
 * registers to the mod event bus, then registers two packet types on one shared channel. Other
 * classes use the static MODID and channel, for instance the variable sync, which sends through
 * PACKET_HANDLER.
 */
package net.mcreator.trumpcraft;

import net.mcreator.trumpcraft.init.TrumpcraftModBiomes;
import net.mcreator.trumpcraft.init.TrumpcraftModBlocks;
import net.mcreator.trumpcraft.init.TrumpcraftModEntities;
import net.mcreator.trumpcraft.init.TrumpcraftModFeatures;
import net.mcreator.trumpcraft.init.TrumpcraftModFluidTypes;
import net.mcreator.trumpcraft.init.TrumpcraftModFluids;
import net.mcreator.trumpcraft.init.TrumpcraftModItems;
import net.mcreator.trumpcraft.init.TrumpcraftModMenus;
import net.mcreator.trumpcraft.init.TrumpcraftModTabs;
import net.mcreator.trumpcraft.network.ConverterGUIButtonMessage;
import net.mcreator.trumpcraft.network.TrumpcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("trumpcraft")
public class TrumpcraftMod {
	public static final String MODID = "trumpcraft";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named trumpcraft:trumpcraft. Client and server each accept a peer only if its
	 * version string equals "1", so changing PROTOCOL_VERSION makes builds with the old value
	 * refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TrumpcraftMod() {
		// The tab must exist before the items that list it are built.
		TrumpcraftModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TrumpcraftModBlocks.REGISTRY.register(bus);
		TrumpcraftModItems.REGISTRY.register(bus);
		TrumpcraftModFluidTypes.REGISTRY.register(bus);
		TrumpcraftModFluids.REGISTRY.register(bus);
		TrumpcraftModMenus.REGISTRY.register(bus);
		TrumpcraftModEntities.REGISTRY.register(bus);
		TrumpcraftModBiomes.REGISTRY.register(bus);
		TrumpcraftModFeatures.REGISTRY.register(bus);
		// Ids 0 and 1 tag the two packet types on the wire, so both sides must register them with
		// the same ids and the same encoder, decoder and handler.
		PACKET_HANDLER.registerMessage(0, ConverterGUIButtonMessage.class, ConverterGUIButtonMessage::buffer, ConverterGUIButtonMessage::new, ConverterGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, TrumpcraftModVariables.SavedDataSyncMessage.class, TrumpcraftModVariables.SavedDataSyncMessage::buffer,
				TrumpcraftModVariables.SavedDataSyncMessage::new, TrumpcraftModVariables.SavedDataSyncMessage::handler);
	}
}
