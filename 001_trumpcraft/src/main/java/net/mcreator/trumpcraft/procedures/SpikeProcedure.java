/*
 * Deals 5 damage of DamageSource.f_19318_ to any non-null entity each time execute is called.
 */
package net.mcreator.trumpcraft.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class SpikeProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.m_6469_(DamageSource.f_19318_, 5);
    }
}
