/*
 * Empty lifecycle hooks for the dedicated server. The client proxy extends this class and
 * overrides only preInit, so init, postInit and serverLoad do nothing on either side.
 */
package net.dalravan.more_avaritia;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server: it has nothing side-specific to do.
 */
public class ServerProxyMoreAvaritiaMod implements IProxyMoreAvaritiaMod {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }
}
