/*
 * Checks whether a living entity wears the complete infinity armor set: it reads the stack for
 * each of the HEAD, CHEST, LEGS and FEET slots and compares each stack's func_77973_b result by
 * reference with the matching MoreAvaritiaRegister item.
 */
package net.dalravan.more_avaritia.mixin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.dalravan.more_avaritia.util.MoreAvaritiaRegister;

public class HasItemFromSlot {
    public static boolean hasArmor(EntityLivingBase living) {
        ItemStack hat = living.func_184582_a(EntityEquipmentSlot.HEAD);
        ItemStack chest = living.func_184582_a(EntityEquipmentSlot.CHEST);
        ItemStack leg = living.func_184582_a(EntityEquipmentSlot.LEGS);
        ItemStack foot = living.func_184582_a(EntityEquipmentSlot.FEET);
        boolean hasHat = hat.func_77973_b() == MoreAvaritiaRegister.infinity_helmet;
        boolean hasChest = chest.func_77973_b() == MoreAvaritiaRegister.infinity_chestplate;
        boolean hasLeg = leg.func_77973_b() == MoreAvaritiaRegister.infinity_pants;
        boolean hasFoot = foot.func_77973_b() == MoreAvaritiaRegister.infinity_boots;
        // All four must match, so one missing or different piece makes the whole check false.
        return hasHat && hasChest && hasLeg && hasFoot;
    }

}
