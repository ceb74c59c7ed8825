package net.dalravan.more_avaritia;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The client: what the dedicated server does, and it hands the model registry event to every
 * element.
 */
public class ClientProxyMoreAvaritiaMod extends ServerProxyMoreAvaritiaMod {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        MoreAvaritiaMod.elements.modElements.forEach(element -> element.registerModels(event));
    }
}
