// Stand-in for Minecraft 1.12.2's DamageSource: only its type.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

    public final String field_76373_n;

    public DamageSource(String damageType) {
        field_76373_n = damageType;
    }

    /**
     * Ignores the player; Minecraft's source keeps it as the attacker.
     */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player");
    }
}
