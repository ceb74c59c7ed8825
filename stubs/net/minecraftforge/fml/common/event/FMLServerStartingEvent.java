// Stand-in for Forge's FMLServerStartingEvent: the server starting phase.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
