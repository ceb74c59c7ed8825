package net.dalravan.more_avaritia.util;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Avaritia's four infinity armor items. Forge fills these fields after item registration; until
 * then they are null.
 */
public class MoreAvaritiaRegister {

    @GameRegistry.ObjectHolder("avaritia:infinity_helmet")
    public static final Item infinity_helmet = null;

    @GameRegistry.ObjectHolder("avaritia:infinity_chestplate")
    public static final Item infinity_chestplate = null;

    @GameRegistry.ObjectHolder("avaritia:infinity_pants")
    public static final Item infinity_pants = null;

    @GameRegistry.ObjectHolder("avaritia:infinity_boots")
    public static final Item infinity_boots = null;
}
