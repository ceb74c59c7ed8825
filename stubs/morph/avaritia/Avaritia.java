// Stand-in for the Avaritia mod: its creative tab and its four infinity armor items, as plain items.
package morph.avaritia;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "avaritia")
public class Avaritia {

    public static final CreativeTabs tab = new CreativeTabs("avaritia") {
        @Override
        public ItemStack func_78016_d() {
            // This stub's tab icon is the empty stack, unlike Avaritia's tab, which shows one of
            // its items.
            return ItemStack.field_190927_a;
        }
    };

    public Avaritia() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        for (String name : new String[] {"infinity_helmet", "infinity_chestplate", "infinity_pants", "infinity_boots"}) {
            event.getRegistry().register(new Item().setRegistryName(name));
        }
    }
}
