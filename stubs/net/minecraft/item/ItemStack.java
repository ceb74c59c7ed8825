// Stand-in for Minecraft 1.12.2's ItemStack: one item; the empty stack holds air.
package net.minecraft.item;

import net.minecraft.init.Items;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }
}
