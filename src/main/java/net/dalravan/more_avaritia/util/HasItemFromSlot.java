/*
 * Reports whether a living entity is a player wearing the full infinity armor set, reading the
 * head, chest, legs and feet slots and matching each against the item held in
 * MoreAvaritiaRegister.
 */
package net.dalravan.more_avaritia.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class HasItemFromSlot {
    public static boolean hasArmor(EntityLivingBase living) {
        // Non-player entities return false before any slot is read, even if they wear the whole
        // set.
        if (!(living instanceof EntityPlayer)) {
            return false;
        }
        ItemStack hat = living.func_184582_a(EntityEquipmentSlot.HEAD);
        ItemStack chest = living.func_184582_a(EntityEquipmentSlot.CHEST);
        ItemStack leg = living.func_184582_a(EntityEquipmentSlot.LEGS);
        ItemStack foot = living.func_184582_a(EntityEquipmentSlot.FEET);

        // Each match is a reference comparison against the registered item instance.
        boolean hasHat = hat.func_77973_b() == MoreAvaritiaRegister.infinity_helmet;
        boolean hasChest = chest.func_77973_b() == MoreAvaritiaRegister.infinity_chestplate;
        boolean hasLeg = leg.func_77973_b() == MoreAvaritiaRegister.infinity_pants;
        boolean hasFoot = foot.func_77973_b() == MoreAvaritiaRegister.infinity_boots;
        // All four slots must match, so one missing piece makes the result false.
        return hasHat && hasChest && hasLeg && hasFoot;
    }
}
