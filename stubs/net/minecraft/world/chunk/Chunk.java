// Stand-in for Minecraft 1.12.2's Chunk: the entities in it.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Chunk {

    private final int x;
    private final int z;
    public final List<Entity> entities = new ArrayList<>();

    public Chunk(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /**
     * Minecraft also files the entity by height section; this stub keeps one list.
     */
    public void func_76612_a(Entity entity) {
        entity.field_70176_ah = x;
        entity.field_70164_aj = z;
        entities.add(entity);
    }

    public void func_76622_b(Entity entity) {
        entities.remove(entity);
    }
}
