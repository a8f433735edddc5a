// Stand-in for the part of Forge 1.12.2 that loads a mod (not the real Loader): it starts a fresh
// game, constructs the @Mod class, fills its @SidedProxy fields for the side, and runs the load in
// Forge's order: pre-init, block then item registration, on the client the models, then init.
// Registration events go to the @Mod.EventBusSubscriber classes found beside the mod class.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public final class Loader {
    /** The id of the mod being loaded: the domain of the registry names it gives without one. */
    public static String activeModId;

    private Loader() {
    }

    /** Loads the mod as Forge would on the given side, its config folder being configDir. */
    public static Object loadMod(Class<?> modClass, Side side, File configDir) throws Exception {
        ForgeRegistries.BLOCKS = new ForgeRegistry<Block>();
        ForgeRegistries.ITEMS = new ForgeRegistry<Item>();
        TileEntity.field_190562_f.clear();
        GameRegistry.FUEL_HANDLERS.clear();
        ModelLoader.MODEL_LOCATIONS.clear();

        String modId = modClass.getAnnotation(Mod.class).modid();
        activeModId = modId;
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        List<Class<?>> subscribers = findSubscribers(modClass);

        callHandlers(mod, new FMLPreInitializationEvent(new File(configDir, modId + ".cfg")));
        postToSubscribers(subscribers, new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
        postToSubscribers(subscribers, new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            postToSubscribers(subscribers, new ModelRegistryEvent());
        }
        callHandlers(mod, new FMLInitializationEvent());
        return mod;
    }

    /** The classes under the mod class's package, in the folder it was loaded from, marked as subscribers. */
    private static List<Class<?>> findSubscribers(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> subscribers = new ArrayList<Class<?>>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
            for (Object file : files.toArray()) {
                String name = root.relativize((Path) file).toString();
                if (name.endsWith(".class")) {
                    Class<?> found = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader());
                    if (found.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                        subscribers.add(found);
                    }
                }
            }
        }
        return subscribers;
    }

    private static void callHandlers(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /** Calls each static subscriber method that takes the event; a registry event only where its type argument matches. */
    private static void postToSubscribers(List<Class<?>> subscribers, Object event) throws Exception {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    Type parameter = method.getGenericParameterTypes()[0];
                    if (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent<?>) event).getGenericType()) {
                        method.invoke(null, event);
                    }
                }
            }
        }
    }
}
