/*
 * Keeps four world-wide progress values in saved data and mirrors them to clients. Server code
 * fetches MapVariables through get, changes its fields, then calls syncData. syncData flags the
 * data and broadcasts a SavedDataSyncMessage that carries it as a tag. Each client swaps in the
 * decoded copy as clientSide, which get returns for any non-server level.
 */
package net.mcreator.trumpcraft.network;

import java.util.function.Supplier;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class TrumpcraftModVariables {
	/**
	 * The world's variables, saved with the overworld so every dimension reads the same; clients hold a
	 * synced copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "trumpcraft_mapvars";
		public double TrumpStage = 0;
		public double KilledTheTrump = 0;
		public String HasTrumpBeenKilled = "";
		public boolean UnlockedPage1 = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same four keys that m_7176_ writes. A key renamed in one place but not the
		 * other loses that value on reload and on sync.
		 */
		public void read(CompoundTag nbt) {
			TrumpStage = nbt.m_128459_("TrumpStage");
			KilledTheTrump = nbt.m_128459_("KilledTheTrump");
			HasTrumpBeenKilled = nbt.m_128461_("HasTrumpBeenKilled");
			UnlockedPage1 = nbt.m_128471_("UnlockedPage1");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("TrumpStage", TrumpStage);
			nbt.m_128347_("KilledTheTrump", KilledTheTrump);
			nbt.m_128359_("HasTrumpBeenKilled", HasTrumpBeenKilled);
			nbt.m_128379_("UnlockedPage1", UnlockedPage1);
			return nbt;
		}

		/**
		 * m_77762_ runs on either side, but the broadcast goes out only when world is a Level
		 * whose m_5776_ is false. An accessor that is not a Level never sends.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TrumpcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts with the defaults 0, 0, an empty string and false. The sync handler replaces the
		 * whole object, so a reference kept from an earlier get goes stale after a sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always reads from the level under Level.f_46428_, whatever dimension was passed.
				// It loads the data stored under DATA_NAME or makes a fresh default instance.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by writing the variables into a new tag with m_7176_; the decoding
			// constructor reads that tag back through load.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client side replaces clientSide; on the server side the
				// message changes nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
