// Stand-in for Forge's Loader: the host that starts the mods found beside it, in Forge 1.12.2's
// order, and prints what they register. Usage: Loader client|server
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {

    /** The mod whose code runs now. */
    public static String activeModId = "minecraft";

    private static final List<Class<?>> classes = new ArrayList<>();
    private static final Map<String, Class<?>> found = new LinkedHashMap<>();
    private static final Map<String, Object> mods = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        ASMDataTable table = new ASMDataTable();
        // Mods are found only as loose .class files under this class's code location, while Forge
        // reads mod jars from the mods folder.
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
                classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
                for (Annotation annotation : classes.get(classes.size() - 1).getDeclaredAnnotations()) {
                    table.addASMData(annotation.annotationType().getName(), name);
                }
            }
        }
        for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
            Class<?> type = Class.forName(data.getClassName());
            found.put(type.getAnnotation(Mod.class).modid(), type);
        }
        for (String modId : found.keySet()) {
            construct(modId, side);
        }
        dispatch(new FMLPreInitializationEvent(table));
        register(ForgeRegistries.BLOCKS);
        register(ForgeRegistries.ITEMS);
        Properties lang = new Properties();
        for (String modId : mods.keySet()) {
            InputStream in = Loader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang");
            if (in != null) {
                lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        // Listing every registered block with its properties and translated name is this stub's
        // own output; Forge's Loader prints no such list.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            String tab = "itemGroup." + block.func_149708_J().func_78013_b();
            System.out.printf("block %s \"%s\" (%s): material %s, sound %s, hardness %s, resistance %s, light %d,"
                            + " opacity %d, harvest %s, tab %s%n", block.getRegistryName(),
                    lang.getProperty(block.func_149739_a() + ".name"), block.func_149739_a(), block.blockMaterial,
                    block.blockSoundType, block.field_149782_v, block.field_149781_w, block.field_149784_t,
                    block.field_149786_r, block.harvestTool == null ? "none" : block.harvestTool + " " + block.harvestLevel,
                    lang.getProperty(tab, tab));
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println("item " + item.getRegistryName());
        }
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            ModelLoader.customModels.forEach((item, model) -> System.out.println("model " + model + ", blockstate "
                    + (Loader.class.getResource("/assets/" + model.func_110624_b() + "/blockstates/"
                    + model.func_110623_a() + ".json") == null ? "missing" : "found")));
        }
        dispatch(new FMLInitializationEvent());
        dispatch(new FMLPostInitializationEvent());
        // Sent right after postInit on either side, while in Forge this event comes only when a
        // server starts.
        dispatch(new FMLServerStartingEvent());
    }

    /** Constructs a mod after the mods it requires, and sets its proxy for the side. */
    private static void construct(String modId, Side side) throws Exception {
        Class<?> type = found.get(modId);
        if (type == null) {
            throw new IllegalStateException("required mod " + modId + " is missing");
        }
        // Only required-after: entries decide construction order here; Forge also orders by after:
        // and before: and checks versions written after @, which this stub keeps as part of the
        // mod id.
        for (String dependency : type.getAnnotation(Mod.class).dependencies().split(";")) {
            if (dependency.startsWith("required-after:") && !mods.containsKey(dependency.substring(15))) {
                construct(dependency.substring(15), side);
            }
        }
        activeModId = modId;
        mods.put(modId, type.newInstance());
        for (Field field : type.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
    }

    /** Calls each mod's @Mod.EventHandler methods that take this event. */
    private static void dispatch(Object event) throws Exception {
        for (Map.Entry<String, Object> mod : mods.entrySet()) {
            for (Method method : mod.getValue().getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    activeModId = mod.getKey();
                    method.invoke(mod.getValue(), event);
                }
            }
        }
    }

    /** Posts the registry's event, then sets the static final holders of its entries past final, as Forge does. */
    private static <V extends IForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry) throws Exception {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                V value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
                if (field.getType().isInstance(value)) {
                    Class.forName(type.getName());
                    // Forge clears the final modifier through reflection, but this stub writes
                    // through Unsafe. It first initializes the class so that its static
                    // initializer cannot run later and reset the field.
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                }
            }
        }
    }
}
