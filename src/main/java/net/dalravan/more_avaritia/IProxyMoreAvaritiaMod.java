package net.dalravan.more_avaritia;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Forge calls these in lifecycle order: preInit, init, postInit, then serverLoad each time a
 * server starts.
 */
public interface IProxyMoreAvaritiaMod {

    /**
     * pre init
     *
     * @param event event
     */
    void preInit(FMLPreInitializationEvent event);

    /**
     * init
     *
     * @param event event
     */
    void init(FMLInitializationEvent event);

    /**
     * post init
     *
     * @param event event
     */
    void postInit(FMLPostInitializationEvent event);

    /**
     * server load
     *
     * @param event event
     */
    void serverLoad(FMLServerStartingEvent event);
}
