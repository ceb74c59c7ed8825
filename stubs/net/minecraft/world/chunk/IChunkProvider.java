// Stand-in for Minecraft 1.12.2's IChunkProvider: finds a loaded chunk.
package net.minecraft.world.chunk;

public interface IChunkProvider {

    Chunk func_186026_b(int x, int z);
}
