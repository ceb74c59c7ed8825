/*
 * Forge builds one instance of this class, sets proxy, then calls the four lifecycle handlers.
 * Only preInit has work of its own: it puts this instance on the event bus and fills the shared
 * element lists. The block and item registry handlers then drain those lists, so they depend on
 * preInit having run first.
 */
package net.dalravan.more_avaritia;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod that Forge starts. It hands each lifecycle event to the side's proxy and registers the
 * elements' blocks, then their items.
 */
@Mod(modid = "more_avaritia", dependencies = "required-after:avaritia")
public class MoreAvaritiaMod {

    /**
     * Forge fills this with an instance of the class named for the running side before any handler
     * here runs.
     */
    @SidedProxy(clientSide = "net.dalravan.more_avaritia.ClientProxyMoreAvaritiaMod",
            serverSide = "net.dalravan.more_avaritia.ServerProxyMoreAvaritiaMod")
    public static IProxyMoreAvaritiaMod proxy;

    public static final ElementsMoreAvaritiaMod elements = new ElementsMoreAvaritiaMod();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration, registerBlocks and registerItems would never be called.
        MinecraftForge.EVENT_BUS.register(this);
        elements.preInit(event);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Each supplier is called here, in the order the elements added them, so that order
        // becomes the registry's order.
        elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        elements.items.forEach(item -> event.getRegistry().register(item.get()));
    }
}
