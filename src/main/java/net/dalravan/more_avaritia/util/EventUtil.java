/*
 * Decides the health an entity reports, and can force an entity dead or out of its world.
 * getHealth asks HasItemFromSlot.hasArmor first. With a full set it clears field_70128_L and
 * returns func_110138_aP. Otherwise it returns 0F once killEntityLiving has stored the "MoreDead"
 * flag, or else the field_184632_c entry that killEntityLiving zeroes.
 */
package net.dalravan.more_avaritia.util;

import java.util.Objects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.dalravan.more_avaritia.mixin.HasItemFromSlot;

public class EventUtil {

    public static float getHealth(EntityLivingBase living) {
        if (HasItemFromSlot.hasArmor(living)) {
            // A full infinity armor set keeps the entity loaded, alive and at max health
            if (!living.field_70170_p.field_72996_f.contains(living)) {
                // The contains check keeps field_72996_f from holding this entity twice on
                // repeated calls.
                living.field_70170_p.field_72996_f.add(living);
            }
            living.field_70128_L = false;
            living.func_70606_j(living.func_110138_aP());
            return living.func_110138_aP();
        } else {
            // Entities marked by killEntityLiving always report zero health
            if (living.getEntityData().func_74767_n("MoreDead")) {
                return 0F;
            }
            return living.func_184212_Q().func_187225_a(EntityLivingBase.field_184632_c);
        }
    }

    public static void killEntityLiving(EntityLivingBase entity, EntityPlayer sourcePlayer) {
        entity.func_70015_d(100);
        entity.func_70609_aI();
        entity.func_184212_Q().func_187227_b(EntityLivingBase.field_184632_c, 0F);
        entity.func_70097_a(DamageSource.func_76365_a(sourcePlayer), Float.POSITIVE_INFINITY);
        entity.func_70645_a(DamageSource.field_76380_i);
        entity.func_70606_j(0F);
        // getHealth checks this flag before it reads field_184632_c, so it keeps reporting 0F even
        // if that entry changes later.
        entity.getEntityData().func_74757_a("MoreDead", true);
    }

    /**
     * The steps run in order, so a null result from func_186026_b throws NullPointerException only
     * after the earlier flags and list removals have already taken effect.
     */
    public static void removeEntity(EntityLivingBase living) {
        living.field_70128_L = true;
        living.func_82142_c(true);
        living.func_70107_b(-9999D, -999D, -999D);
        living.field_70170_p.field_72996_f.remove(living);
        living.field_70170_p.func_72900_e(living);
        Objects.requireNonNull(living.field_70170_p.func_72863_F().func_186026_b(living.field_70176_ah, living.field_70164_aj)).func_76622_b(living);
    }

}
