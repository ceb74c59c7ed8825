/*
 * Loads the mod on the server side and checks three things: the server proxy was injected, every
 * block has the item registered under its own name, and no model location was recorded, since only
 * the client proxy listens for model registration.
 */
package net.dalravan.more_avaritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

/**
 * The mod as the stand-in host loads it on a dedicated server.
 */
public class ServerLoadTest {

    @Test
    public void registersTheBlocksAndItemsButNoModels() throws Exception {
        Loader.main(new String[] {"server"});
        assertSame(ServerProxyMoreAvaritiaMod.class, MoreAvaritiaMod.proxy.getClass());
        assertEquals(8, ForgeRegistries.BLOCKS.getValues().size());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), Item.func_150898_a(block));
        }
        // customModels is static, so this holds only if no client load ran earlier in the same
        // JVM.
        assertTrue(ModelLoader.customModels.isEmpty());
    }
}
