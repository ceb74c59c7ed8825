package net.dalravan.more_avaritia.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.dalravan.more_avaritia.block.BlockBigDiamondBlock;

/**
 * The creative tab of the big blocks. Its icon is the big diamond block.
 */
public class TabBigOre {

    public static final CreativeTabs tab = new CreativeTabs("tabbig_ore") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Item.func_150898_a(BlockBigDiamondBlock.block));
        }
    };
}
