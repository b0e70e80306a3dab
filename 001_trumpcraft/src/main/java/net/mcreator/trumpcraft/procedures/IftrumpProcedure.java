/*
 * Deals 999 damage of DamageSource.f_19318_ to an entity that is a TrumpEntity or a
 * TheTrumpEntity, and leaves any other entity untouched.
 */
package net.mcreator.trumpcraft.procedures;

import net.mcreator.trumpcraft.entity.TheTrumpEntity;
import net.mcreator.trumpcraft.entity.TrumpEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class IftrumpProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof TrumpEntity) {
            entity.m_6469_(DamageSource.f_19318_, 999);
        }
        // This is a separate if, not an else-if, so an entity matching both types is hit twice.
        if (entity instanceof TheTrumpEntity) {
            entity.m_6469_(DamageSource.f_19318_, 999);
        }
    }
}
