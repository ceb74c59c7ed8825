package net.dalravan.more_avaritia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Holds the mod's elements and the blocks and items they add. The suppliers run on the registry
 * events, blocks first.
 */
public class ElementsMoreAvaritiaMod {

    public final List<ModElement> modElements = new ArrayList<>();
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    /**
     * Creates every element that the ASM data names, orders them by sortid and lets each add its
     * blocks and items.
     *
     * @param event event
     */
    public void preInit(FMLPreInitializationEvent event) {
        try {
            for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
                modElements.add((ModElement) Class.forName(data.getClassName())
                        .getConstructor(ElementsMoreAvaritiaMod.class).newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        modElements.sort(Comparator.comparingInt(element -> element.sortid));
        modElements.forEach(ModElement::initElements);
    }

    /**
     * One part of the mod, created on preInit.
     */
    public static class ModElement {

        /**
         * Marks the classes that preInit creates.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsMoreAvaritiaMod elements;
        protected final int sortid;

        /**
         * constructor
         *
         * @param elements elements
         * @param sortid   sort order
         */
        public ModElement(ElementsMoreAvaritiaMod elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void registerModels(ModelRegistryEvent event) {
        }
    }
}
