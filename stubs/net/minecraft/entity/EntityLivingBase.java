// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, death and equipment, as 1.12.2 rules them.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    public static final DataParameter<Float> field_184632_c = new DataParameter<>();

    public int field_70725_aQ;
    public boolean field_70729_aU;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityLivingBase(World world) {
        super(world);
        field_70180_af.func_187214_a(field_184632_c, 1.0F);
        func_70606_j(func_110138_aP());
    }

    /**
     * Fixed at 20 here; Minecraft reads max health from the entity's attribute.
     */
    public float func_110138_aP() {
        return 20.0F;
    }

    public float func_110143_aJ() {
        return field_70180_af.func_187225_a(field_184632_c);
    }

    public void func_70606_j(float health) {
        field_70180_af.func_187227_b(field_184632_c, Math.max(0.0F, Math.min(health, func_110138_aP())));
    }

    /**
     * Damage comes straight off health here, with none of Minecraft's armor, invulnerability or
     * hurt-time checks.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_110143_aJ() <= 0.0F) {
            return false;
        }
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70609_aI() {
        if (++field_70725_aQ == 20) {
            func_70106_y();
        }
    }

    public void func_70645_a(DamageSource cause) {
        field_70729_aU = true;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }
}
