/*
 * Records in the world's map variables that the trump was killed: TrumpStage and KilledTheTrump
 * become 1 and HasTrumpBeenKilled becomes "Killed", with syncData called after each change.
 */
package net.mcreator.trumpcraft.procedures;

import net.mcreator.trumpcraft.network.TrumpcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KilledTrumpProcedure {
    public static void execute(LevelAccessor world) {
        TrumpcraftModVariables.MapVariables.get(world).TrumpStage = 1;
        TrumpcraftModVariables.MapVariables.get(world).syncData(world);
        TrumpcraftModVariables.MapVariables.get(world).KilledTheTrump = 1;
        TrumpcraftModVariables.MapVariables.get(world).syncData(world);
        // The test reads back the 1 written two steps earlier.
        if (TrumpcraftModVariables.MapVariables.get(world).KilledTheTrump == 1) {
            TrumpcraftModVariables.MapVariables.get(world).HasTrumpBeenKilled = "Killed";
            TrumpcraftModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
