// Stand-in for Minecraft 1.12.2's World: its loaded entities and chunks; no ticking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class World {

    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<String, Chunk> loadedChunks = new HashMap<>();

    public boolean func_72838_d(Entity entity) {
        int x = (int) Math.floor(entity.field_70165_t / 16.0D);
        int z = (int) Math.floor(entity.field_70161_v / 16.0D);
        loadedChunks.computeIfAbsent(x + "," + z, key -> new Chunk(x, z)).func_76612_a(entity);
        return field_72996_f.add(entity);
    }

    /**
     * Minecraft leaves a removed entity listed until a later tick; this stub drops it from the
     * list at once.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    public IChunkProvider func_72863_F() {
        return (x, z) -> loadedChunks.get(x + "," + z);
    }
}
