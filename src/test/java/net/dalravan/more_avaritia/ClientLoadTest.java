/*
 * Loads the mod once on the client side, then reads the shared static registries that the load
 * filled. The tests check that the eight blocks come out in the order the elements' sortid gives,
 * each block's item and model location, the harvest settings and the creative tabs. No test starts
 * its own load, so all of them rely on the class-level load and on registry values coming back in
 * registration order.
 */
package net.dalravan.more_avaritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import morph.avaritia.Avaritia;
import net.dalravan.more_avaritia.block.BlockCompressedNeutronBlock;
import net.dalravan.more_avaritia.creativetab.TabBigOre;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod as the stand-in host loads it on the client.
 */
public class ClientLoadTest {

    /**
     * Expected paths in sortid order; index i also names the i-th element and, in the harvest
     * test, the i-th level.
     */
    private static final List<String> NAMES = Arrays.asList("compressed_neutron_block", "big_diamond_block",
            "big_iron_block", "big_gold_block", "big_red_stone_block", "big_lapis_block", "big_coal_block",
            "big_quartz_block");

    @BeforeClass
    public static void load() throws Exception {
        Loader.main(new String[] {"client"});
    }

    @Test
    public void registersTheEightBlocksInSortidOrderWithItemsHoldersAndModels() throws Exception {
        List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
        assertEquals(NAMES.size(), blocks.size());
        for (int i = 0; i < NAMES.size(); i++) {
            ResourceLocation id = new ResourceLocation("more_avaritia", NAMES.get(i));
            assertEquals(id, blocks.get(i).getRegistryName());
            // Each element class must have a public static field named block holding the
            // registered instance; get(null) works because the field is static.
            assertSame(blocks.get(i), MoreAvaritiaMod.elements.modElements.get(i).getClass().getField("block").get(null));
            Item item = Item.func_150898_a(blocks.get(i));
            assertSame(ForgeRegistries.ITEMS.getValue(id), item);
            // For big_iron_block the expected key prints as
            // more_avaritia:big_iron_block#inventory.
            assertEquals(id + "#inventory", ModelLoader.customModels.get(item).toString());
            assertNotNull(getClass().getResource("/assets/more_avaritia/blockstates/" + NAMES.get(i) + ".json"));
        }
    }

    @Test
    public void harvestLevelsArePickaxeThreeButNoneForIronAndFourForNeutron() {
        int[] levels = {4, 3, -1, 3, 3, 3, 3, 3};
        int i = 0;
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            assertEquals(levels[i], block.harvestLevel);
            // A negative level means no harvest level was set, so the tool must stay null, as for
            // big iron (-1).
            assertEquals(levels[i++] < 0 ? null : "pickaxe", block.harvestTool);
        }
    }

    @Test
    public void bigBlocksAreInTabBigOreAndNeutronInAvaritiasTab() {
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            assertSame(block == BlockCompressedNeutronBlock.block ? Avaritia.tab : TabBigOre.tab, block.func_149708_J());
        }
    }
}
