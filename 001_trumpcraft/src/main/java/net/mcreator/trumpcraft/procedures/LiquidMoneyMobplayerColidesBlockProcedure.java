/*
 * Reacts to an entity: a squid is passed to m_146870_ when its level's m_5776_() returns false,
 * and any other entity takes 1 damage of DamageSource.f_19318_.
 */
package net.mcreator.trumpcraft.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Squid;

public class LiquidMoneyMobplayerColidesBlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Squid) {
            if (!entity.f_19853_.m_5776_())
                entity.m_146870_();
        } else {
            entity.m_6469_(DamageSource.f_19318_, 1);
        }
    }
}
