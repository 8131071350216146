/*
 * Entry point that FML drives through three load events, with each handler depending on the
 * previous one having run. Pre-init captures the logger and creates the content in a fixed order:
 * blocks, items, tools, then world registration. Init binds renders through the side-specific
 * proxy, attaches the GUI handler to the injected instance, and adds recipes once every block and
 * item exists. The static tab is built when the class loads, so block constructors can already use
 * it.
 */
package com.ralnenex;

import com.ralnenex.handler.GuiHandler;
import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterRecipes;
import com.ralnenex.init.RegisterTools;
import com.ralnenex.proxy.CommonProxy;
import com.ralnenex.utils.RalnenexTab;
import com.ralnenex.world.WorldRegister;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.creativetab.CreativeTabs;

import org.apache.logging.log4j.Logger;

@Mod(
        modid   = "ralnenex",
        name = "Ralnenex",
        version = "1.4.0")

public class Ralnenex {

    @Mod.Instance("ralnenex")
    public static Ralnenex instance;

    @SidedProxy(
            clientSide = "com.ralnenex.proxy.ClientProxy",
            serverSide = "com.ralnenex.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    /**
     * Created during class loading, before preInit runs, so BlockSlabBase's constructor can read
     * it while RegisterBlocks.init builds blocks.
     */
    public static CreativeTabs ralnenexTab = new RalnenexTab("paladiumtab");

    /**
     * Stays null until preInit assigns it; init and postInit depend on preInit having run first.
     */
    public static Logger logger;

    // ─── PRE-INIT ─────────────────────────────────────────────────────────

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        logger.info("Chargement de Ralnenex (Pre-Init)...");

        // Dans cet ordre : blocs avant items, items avant outils
        RegisterBlocks.init();
        RegisterBlocks.register();

        RegisterItems.init();
        RegisterItems.register();

        RegisterTools.init();
        RegisterTools.register();

        // Runs last so that world registration can rely on every block and item already existing.
        WorldRegister.mainRegistry();
    }

    // ─── INIT ─────────────────────────────────────────────────────────────

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        logger.info("Chargement de Ralnenex (Init)...");

        // proxy holds ClientProxy or CommonProxy depending on the side, so render binding only
        // does something where that class implements it.
        proxy.registerRenders();
        // BlockGrinder opens GUI id 0 with Ralnenex.instance, and that call goes to this handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());

        // Placed in init, after every item and tool was created in preInit, so the recipes refer
        // to objects that already exist.
        RegisterRecipes.register();
    }

    // ─── POST-INIT ────────────────────────────────────────────────────────

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        logger.info("Ralnenex chargé avec succès !");
    }
}
