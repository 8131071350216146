/*
 * Runs the mod's start-up in two ways. First, each side runs in a fresh JVM through the launcher,
 * and the test checks the printed log and registry summary. Second, in the test JVM through
 * TestHost, it checks that every public Block or Item field of the three holders is registered
 * under its own name, and that all registered content sits on the mod's tab. A separate process
 * per side is used because loading fills static registries and static fields, which would
 * otherwise stay filled.
 */
package com.ralnenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import org.junit.jupiter.api.Test;

/** Job 1: start-up through the launcher on both sides; job 2: the creative tab. */
public class StartupTest {

    private static String launch(String side) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The child uses the same Java and class path as the tests. Its stderr is merged into
        // stdout so the mod's log lines appear in the captured text.
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "cpw.mods.fml.common.Loader", "com.ralnenex.Ralnenex", side).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            // Reading to the end of the stream before waitFor keeps the child from blocking on a
            // full output pipe.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        assertEquals(0, process.waitFor());
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    void startsOnEachSideWithItsProxyAndRegistersEverything() throws Exception {
        for (String side : new String[] {"client", "server"}) {
            String out = launch(side);
            assertTrue(out.contains("Chargement de Ralnenex (Pre-Init)..."), out);
            assertTrue(out.contains("Chargement de Ralnenex (Init)..."), out);
            assertTrue(out.contains("Ralnenex chargé avec succès !"), out);
            String proxy = side.equals("client") ? "ClientProxy" : "CommonProxy";
            // The trailing newline rejects any longer class name that merely starts with the
            // expected one.
            assertTrue(out.contains("proxy: com.ralnenex.proxy." + proxy + "\n"), out);
            assertTrue(out.contains("tile entity: grinder_tile_entity com.ralnenex.entity.TileEntityGrinder"), out);
            assertTrue(out.contains("world generator: com.ralnenex.world.WorldGenPala"), out);
            assertTrue(out.contains("gui handler: com.ralnenex.handler.GuiHandler"), out);
            // These counts must agree with the 23 + 92 fields counted in the next test.
            assertTrue(out.contains("blocks (23)") && out.contains("items (92)"), out);
            assertTrue(out.contains("recipes: 99 shaped, 5 smelting"), out);
        }
    }

    @Test
    void everyBlockItemToolAndArmourIsRegisteredUnderItsFieldName() throws Exception {
        TestHost.load();
        int checked = 0;
        for (Class<?> holder : new Class<?>[] {RegisterBlocks.class, RegisterItems.class, RegisterTools.class}) {
            for (Field field : holder.getFields()) {
                Object value = field.get(null);
                if (value instanceof Block) {
                    // Keys carry the mod id as a prefix because registerBlock and registerItem
                    // join Loader.activeModId to the name.
                    assertSame(value, GameRegistry.blocks.get("ralnenex:" + field.getName()), field.getName());
                    checked++;
                } else if (value instanceof Item) {
                    assertSame(value, GameRegistry.items.get("ralnenex:" + field.getName()), field.getName());
                    checked++;
                }
            }
        }
        assertEquals(23 + 92, checked);
    }

    @Test
    void creativeTabShowsTheRalnenexIngotAndHoldsTheModsContent() {
        TestHost.load();
        assertSame(RegisterItems.ralnenex_ingot, Ralnenex.ralnenexTab.func_78016_d());
        for (Block block : GameRegistry.blocks.values()) {
            // Only this mod was loaded in this JVM, so the registries hold only its blocks and
            // items. The message argument names any entry that is off the tab.
            assertSame(Ralnenex.ralnenexTab, block.creativeTab, block.func_149739_a());
        }
        for (Item item : GameRegistry.items.values()) {
            assertSame(Ralnenex.ralnenexTab, item.creativeTab, item.func_77658_a());
        }
    }
}
