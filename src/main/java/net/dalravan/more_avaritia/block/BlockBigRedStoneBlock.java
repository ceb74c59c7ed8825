/*
 * Registers the big_red_stone_block block and its item through the mod's element system and, on
 * the client, sets the item's inventory model. initElements queues a factory for BlockCustom and
 * another for an ItemBlock around the injected block field. Because of that field, the item
 * factory must run after the block has been registered. BlockCustom sets the block's fixed
 * properties, including a pickaxe harvest level of 3. The same name string appears in the holder,
 * the registry name and the model location.
 */
package net.dalravan.more_avaritia.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.dalravan.more_avaritia.ElementsMoreAvaritiaMod;
import net.dalravan.more_avaritia.creativetab.TabBigOre;

@ElementsMoreAvaritiaMod.ModElement.Tag
public class BlockBigRedStoneBlock extends ElementsMoreAvaritiaMod.ModElement {

    /**
     * Forge injects the registered block into this field once block registration is done, so the
     * field is null until then.
     */
    @GameRegistry.ObjectHolder("more_avaritia:big_red_stone_block")
    public static final Block block = null;

    /**
     * constructor
     *
     * @param instance element
     */
    public BlockBigRedStoneBlock(ElementsMoreAvaritiaMod instance) {
        super(instance, 66);
    }

    @Override
    public void initElements() {
        elements.blocks
                .add(() -> new BlockCustom().setRegistryName("big_red_stone_block"));
        // The lambda postpones reading block until the item factory runs, by which point injection
        // has replaced the null.
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Runs only on the client and points metadata 0 of the block's item at the inventory
        // variant of the big_red_stone_block model.
        ModelLoader
                .setCustomModelResourceLocation(
                        Item.func_150898_a(block), 0, new ModelResourceLocation(
                        "more_avaritia:big_red_stone_block", "inventory"));
    }

    /**
     * block
     */
    public static class BlockCustom extends Block {

        /**
         * constructor
         */
        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("big_red_stone_block");
            func_149672_a(SoundType.field_185852_e);
            setHarvestLevel("pickaxe", 3);
            func_149711_c(10f);
            func_149752_b(100f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(TabBigOre.tab);
        }
    }

}
