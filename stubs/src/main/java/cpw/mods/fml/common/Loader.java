/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): the host's start-up part. It loads a
 * @Mod class on one side as FML does (instance, @Mod.Instance, @SidedProxy, then pre-init, init and
 * post-init), and its main is the launcher: it loads the class named on its command line on the
 * side named ("client" or "server") and prints what the mod registered.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.StatCollector;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader {

    public static String activeModId = "minecraft";

    public static Object load(Class<?> modClass, Side side) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        Configurator.setLevel(mod.modid(), Level.INFO);
        StatCollector.load(mod.modid());
        if (side == Side.CLIENT) {
            Minecraft.start();
        }
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(name).newInstance());
            }
        }
        Object[] events = {new FMLPreInitializationEvent(mod.modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        return instance;
    }

    /**
     * A launcher main that prints the registries has no counterpart in FML.
     */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.SERVER;
        load(modClass, side);
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println(mod.name() + " " + mod.version() + " loaded on the " + side + " side");
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                System.out.println("proxy: " + field.get(null).getClass().getName());
            }
        }
        System.out.println("blocks (" + GameRegistry.blocks.size() + "): " + String.join(" ", GameRegistry.blocks.keySet()));
        System.out.println("items (" + GameRegistry.items.size() + "): " + String.join(" ", GameRegistry.items.keySet()));
        for (Map.Entry<String, ?> entry : GameRegistry.tileEntities.entrySet()) {
            System.out.println("tile entity: " + entry.getKey() + " " + ((Class<?>) entry.getValue()).getName());
        }
        for (Map.Entry<IWorldGenerator, Integer> entry : GameRegistry.worldGenerators.entrySet()) {
            System.out.println("world generator: " + entry.getKey().getClass().getName() + " weight " + entry.getValue());
        }
        for (Object handler : NetworkRegistry.INSTANCE.guiHandlers.values()) {
            System.out.println("gui handler: " + handler.getClass().getName());
        }
        System.out.println("recipes: " + GameRegistry.recipes.size() + " shaped, " + GameRegistry.smelting.size() + " smelting");
    }
}
