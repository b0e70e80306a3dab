/*
 * Keeps three double counters for the whole world as saved data named trumpcraft_mapvars. Each is
 * written to and read from NBT under its own field name.
 */
package net.mcreator.trumpcraft;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class TrumpcraftModVariables {
	/**
	 * The world's variables, kept by the overworld so that every dimension reads the same.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "trumpcraft_mapvars";
		public double TrumpSoldiersKilled = 0;
		public double CitizensKilled = 0;
		public double DestroyedTheHex = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			TrumpSoldiersKilled = nbt.func_74769_h("TrumpSoldiersKilled");
			CitizensKilled = nbt.func_74769_h("CitizensKilled");
			DestroyedTheHex = nbt.func_74769_h("DestroyedTheHex");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("TrumpSoldiersKilled", TrumpSoldiersKilled);
			nbt.func_74780_a("CitizensKilled", CitizensKilled);
			nbt.func_74780_a("DestroyedTheHex", DestroyedTheHex);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Takes a world but acts only on this object.
			this.func_76185_a();
		}

		/**
		 * A single shared instance for every non-server world. Its counters start at 0 and are not
		 * loaded from NBT here.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// On a server, the data is fetched or created through MapVariables::new under
			// DATA_NAME. It comes from the level named by DimensionType.field_223227_a_, whatever
			// dimension world belongs to.
			if (world.func_201672_e() instanceof ServerWorld) {
				return world.func_201672_e().func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
