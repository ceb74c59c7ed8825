/*
 * Loads the mod once on the server side, so the armor fields of MoreAvaritiaRegister are filled
 * before wear reads them. Each test then builds its entities in a fresh world. The tests pin down
 * the mixin's and util's armor checks, and EventUtil's getHealth, killEntityLiving and
 * removeEntity, by what each leaves on the entity, its tag data and the world's lists.
 */
package net.dalravan.more_avaritia.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static net.dalravan.more_avaritia.util.MoreAvaritiaRegister.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;

import java.util.Collections;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The armor checks and the health, kill and remove calls, after the stand-in host has loaded the mod.
 */
public class InfinityArmorTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty world.
     */
    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception {
        Loader.main(new String[] {"server"});
    }

    /** Puts the first pieces of the set, helmet first, in their slots. */
    private static <T extends EntityLivingBase> T wear(T living, int pieces) {
        // The two arrays pair by index: pieces 2 puts the helmet on HEAD and the chestplate on
        // CHEST; a count above 4 runs past both arrays.
        Item[] set = {infinity_helmet, infinity_chestplate, infinity_pants, infinity_boots};
        EntityEquipmentSlot[] slots = {HEAD, CHEST, LEGS, FEET};
        for (int i = 0; i < pieces; i++) {
            living.func_184201_a(slots[i], new ItemStack(set[i]));
        }
        return living;
    }

    @Test
    public void mixinHasArmorNeedsEachPieceInItsSlot() {
        EntityLivingBase living = wear(new EntityLivingBase(world), 4);
        assertTrue(net.dalravan.more_avaritia.mixin.HasItemFromSlot.hasArmor(living));
        assertFalse(net.dalravan.more_avaritia.mixin.HasItemFromSlot.hasArmor(wear(new EntityLivingBase(world), 3)));
        // Every slot stays filled, but FEET now holds the helmet, so the check must look at each
        // slot's own piece.
        living.func_184201_a(FEET, living.func_184582_a(HEAD));
        assertFalse(net.dalravan.more_avaritia.mixin.HasItemFromSlot.hasArmor(living));
    }

    @Test
    public void utilHasArmorIsForPlayersOnly() {
        assertTrue(HasItemFromSlot.hasArmor(wear(new EntityPlayer(world), 4)));
        // A living entity that is not a player fails even with all four pieces on.
        assertFalse(HasItemFromSlot.hasArmor(wear(new EntityLivingBase(world), 4)));
    }

    @Test
    public void getHealthKeepsAWearerLoadedAliveAndAtMaxHealth() {
        EntityLivingBase living = wear(new EntityLivingBase(world), 4);
        living.func_70606_j(5F);
        living.field_70128_L = true;
        // Called twice on an entity that was never spawned: afterwards it must be in the world's
        // list exactly once, alive, and at 20 health rather than 5.
        assertEquals(20F, EventUtil.getHealth(living), 0F);
        assertEquals(20F, EventUtil.getHealth(living), 0F);
        assertEquals(1, Collections.frequency(world.field_72996_f, living));
        assertFalse(living.field_70128_L);
        assertEquals(20F, living.func_110143_aJ(), 0F);
    }

    @Test
    public void getHealthReportsHealthAndZeroForMoreDeadUnlessTheSetIsWorn() {
        EntityLivingBase living = new EntityLivingBase(world);
        living.func_70606_j(7F);
        assertEquals(7F, EventUtil.getHealth(living), 0F);
        living.getEntityData().func_74757_a("MoreDead", true);
        // The MoreDead tag alone makes the reported health 0, until the full set is worn.
        assertEquals(0F, EventUtil.getHealth(living), 0F);
        assertEquals(20F, EventUtil.getHealth(wear(living, 4)), 0F);
    }

    @Test
    public void killEntityLivingBurnsMarksAndZeroesTheEntity() {
        EntityLivingBase living = new EntityLivingBase(world);
        EventUtil.killEntityLiving(living, new EntityPlayer(world));
        assertEquals(2000, living.field_190534_ay);
        // The kill leaves health 0 and the MoreDead tag, which makes getHealth report 0 afterwards
        // too.
        assertEquals(0F, living.func_110143_aJ(), 0F);
        assertTrue(living.getEntityData().func_74767_n("MoreDead"));
        assertEquals(0F, EventUtil.getHealth(living), 0F);
    }

    @Test
    public void removeEntityTakesItOutOfTheWorldAndItsChunk() {
        EntityLivingBase living = new EntityLivingBase(world);
        living.func_70107_b(40D, 64D, -20D);
        // x 40 and z -20 put it in chunk (2, -2), since floor(40/16) = 2 and floor(-20/16) = -2;
        // that is the chunk checked below.
        world.func_72838_d(living);
        EventUtil.removeEntity(living);
        assertTrue(living.field_70128_L && living.func_82150_aj());
        assertArrayEquals(new double[] {-9999D, -999D, -999D},
                new double[] {living.field_70165_t, living.field_70163_u, living.field_70161_v}, 0D);
        assertFalse(world.field_72996_f.contains(living));
        assertFalse(world.func_72863_F().func_186026_b(2, -2).entities.contains(living));
    }

    @Test
    public void removeEntityThrowsWhenItsChunkIsNotLoaded() {
        EntityLivingBase living = new EntityLivingBase(world);
        world.field_72996_f.add(living);
        // The entity is added to the list only, so no chunk holds it and the lookup gives null;
        // the list removal asserted next must happen before that failure.
        assertThrows(NullPointerException.class, () -> EventUtil.removeEntity(living));
        assertFalse(world.field_72996_f.contains(living));
    }
}
