// Stand-in for Minecraft 1.12.2's Entity: position, chunk, flags and Forge's entity data; no ticking.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    public boolean field_70128_L;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public int field_70176_ah;
    public int field_70164_aj;
    public int field_190534_ay;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private boolean invisible;
    private final NBTTagCompound customEntityData = new NBTTagCompound();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /**
     * Minecraft only ever raises the fire time and shortens it for fire protection on living
     * entities; this stub always sets seconds times 20.
     */
    public void func_70015_d(int seconds) {
        this.field_190534_ay = seconds * 20;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    public NBTTagCompound getEntityData() {
        return customEntityData;
    }
}
