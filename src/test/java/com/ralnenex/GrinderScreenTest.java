/*
 * Drives the grinder through a server world and a client world at once. Before each test there is
 * a fresh server grinder world with a player in it, a client copy on the shared Minecraft
 * instance, and no screen open. Opening always goes through the block's right-click on the server
 * world. The tests then check the container and screen, shift-click routing, the progress values
 * sent to listeners and to the client copy, and pixels read back from a drawn frame.
 */
package com.ralnenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnenex.client.gui.GuiGrinder;
import com.ralnenex.container.ContainerGrinder;
import com.ralnenex.entity.TileEntityGrinder;
import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Jobs 7 (opening), 12 (container) and 13 (screen), from a right-click on the grinder of a built structure. */
public class GrinderScreenTest {

    /** The panel's top-left corner in GUI units on the 854x480 display at scale 2. */
    private static final int K = (427 - 210) / 2, L = (240 - 212) / 2;

    /**
     * The one Minecraft instance is shared by all tests, which is why client() resets its player,
     * world, screen and the shift state before each one.
     */
    private final Minecraft mc = Minecraft.func_71410_x();
    private World server;
    private EntityPlayer player;

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    @BeforeEach
    void client() {
        server = TestHost.grinderWorld(false);
        player = TestHost.player(server);
        mc.field_71439_g = player;
        mc.theWorld = TestHost.grinderWorld(true);
        mc.displayGuiScreen(null);
        // The shift state is static on GuiScreen, so a test that sets it would otherwise leak into
        // the next.
        GuiScreen.shiftKeyDown = false;
    }

    private void rightClick() {
        // Clicks side 2 of the grinder at GX, Y, 0 and requires the block to report the click as
        // handled, even when no GUI is expected to open.
        assertTrue(RegisterBlocks.grinder_block.func_149727_a(server, TestHost.GX, TestHost.Y, 0, player, 2, 0.5F, 0.5F, 0.5F));
    }

    private ContainerGrinder open() {
        rightClick();
        // When the structure is incomplete, openContainer is null and so is the result.
        return (ContainerGrinder) player.openContainer;
    }

    @Test
    void rightClickOpensTheContainerAndTheScreenOnlyOnACompleteStructure() {
        rightClick();
        assertTrue(player.openContainer instanceof ContainerGrinder);
        assertTrue(mc.currentScreen instanceof GuiGrinder);

        player.func_71053_j();
        // A casing at -1, Y-1, -1 spoils the structure, so the same click now opens neither the
        // container nor the screen.
        server.setBlock(-1, TestHost.Y - 1, -1, RegisterBlocks.grinder_casing);
        rightClick();
        assertNull(player.openContainer);
        assertNull(mc.currentScreen);
    }

    private void give(int inventorySlot, Item item) {
        // Stacks of 2 show whether a whole stack moved or only part of it.
        player.field_71071_by.mainInventory[inventorySlot] = new ItemStack(item, 2);
    }

    @Test
    void shiftClickRoutesEachKindOfItemToItsSlot() {
        Container container = open();
        TileEntityGrinder tile = TestHost.grinder(server);
        Item[] items = {RegisterItems.ralnenex_ingot, RegisterItems.knockback_modifier, RegisterTools.ralnenex_hammer,
                RegisterItems.socket_pattern, RegisterItems.hammer_pattern};
        // Container slots 0 to 5 are the grinder, so inventory slot 9 + i is container slot 6 + i.
        // The expected grinder slots run parallel: ingot 5, modifier 3, hammer 4, socket pattern
        // 1, hammer pattern 2.
        int[] slots = {5, 3, 4, 1, 2};
        for (int i = 0; i < items.length; i++) {
            give(9 + i, items[i]);
            container.shiftClick(player, 6 + i);
            assertSame(items[i], tile.func_70301_a(slots[i]).func_77973_b());
            assertNull(player.field_71071_by.mainInventory[9 + i]);
        }

        give(20, RegisterItems.amethyst_ingot);
        // Inventory slot 20 is container slot 6 + 20 - 9 = 17, and amethyst ingots fit no grinder
        // slot, so they move from the main inventory to hotbar slot 0.
        container.shiftClick(player, 6 + 20 - 9);
        assertSame(RegisterItems.amethyst_ingot, player.field_71071_by.mainInventory[0].func_77973_b());
        // Container slot 33 is hotbar slot 0, and shift-clicking it sends the stack back up into
        // the main inventory, to slot 9, which the loop emptied.
        container.shiftClick(player, 33);
        assertSame(RegisterItems.amethyst_ingot, player.field_71071_by.mainInventory[9].func_77973_b());

        // Taking from grinder slot 5 returns both ingots to the player, into inventory slot 8.
        container.shiftClick(player, 5);
        assertNull(tile.func_70301_a(5));
        assertEquals(2, player.field_71071_by.mainInventory[8].field_77994_a);
    }

    @Test
    void progressValuesReachTheListenersAndTheClientCopy() {
        Container container = open();
        List<Integer> sent = new ArrayList<Integer>();
        // Adding the listener sends it the four progress values at once. Each is encoded as id *
        // 1000 + value, so 0, 1000, 2000, 3000 means ids 0 to 3, all at 0.
        container.func_75132_a((c, id, value) -> sent.add(id * 1000 + value));
        assertEquals(Arrays.asList(0, 1000, 2000, 3000), sent);

        TileEntityGrinder tile = TestHost.grinder(server);
        tile.func_70299_a(5, new ItemStack(RegisterItems.ralnenex_ingot, 3));
        // After 25 ticks one ingot has melted at tick 20 and the melt timer stands at 5. The next
        // update reports 1 (id 0, value 1) and 3005 (id 3, value 5).
        TestHost.tick(server, 25);
        sent.clear();
        player.onUpdate();
        assertEquals(Arrays.asList(1, 3005), sent);
        // sent is not cleared, so a size still at 2 means the unchanged values were not sent
        // again.
        player.onUpdate();
        assertEquals(2, sent.size());

        // The client world's grinder must now hold the same tank amount and timer.
        TileEntityGrinder copy = TestHost.grinder(mc.theWorld);
        assertEquals(1, copy.ralnenexAmount);
        assertEquals(5, copy.workedTimeRalnenex);
    }

    private static int pixel(int guiX, int guiY) {
        ByteBuffer rgb = BufferUtils.createByteBuffer(3);
        // Each GUI unit is 2 pixels at scale 2, so the read takes one pixel inside the unit, with
        // y flipped because GL rows count up from the bottom of the 480-pixel display.
        GL11.glReadPixels(guiX * 2 + 1, 480 - guiY * 2 - 2, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, rgb);
        // Packs the three bytes into 0xRRGGBB, masking each one because Java bytes are signed.
        return (rgb.get(0) & 255) << 16 | (rgb.get(1) & 255) << 8 | rgb.get(2) & 255;
    }

    @Test
    void screenDrawsTheTankAndArrowsFromTheTileAndClosesFromItsSquare() {
        open();
        TileEntityGrinder tile = TestHost.grinder(server);
        // Values are set straight on the server tile, and the update below carries them to the
        // client before the frame is drawn.
        tile.ralnenexAmount = 50;
        tile.workedTimeCreation = 50;
        tile.workedTimeRalnenex = 4;
        player.onUpdate();
        mc.drawFrame(0, 0);

        assertEquals(0x3C3B43, pixel(K, L));
        assertEquals(0x3C3B43, pixel(K + 77, L + 46));
        assertEquals(0x141318, pixel(K + 83, L + 52));
        int tankX = K + 152, tankY = L + 44;
        // With 50 in the tank, the red fill starts at row 32 of the tank and row 31 is still the
        // empty colour.
        assertEquals(0xEF3926, pixel(tankX + 20, tankY + 32));
        assertEquals(0x141318, pixel(tankX + 20, tankY + 31));
        int arrowX = K + 49, arrowY = L + 49;
        // One arrow is filled through x offset 13 and empty from 14 onward.
        assertEquals(0xEF3926, pixel(arrowX + 13, arrowY + 7));
        assertEquals(0x42414A, pixel(arrowX + 14, arrowY + 7));
        // The arrow at L + 90 is still unfilled at x offset 2.
        assertEquals(0x42414A, pixel(arrowX + 2, L + 90 + 7));
        boolean smoke = false;
        // Scans a 16x12 area for at least one pixel of the smoke colour rather than testing one
        // fixed pixel.
        for (int x = K + 126; x < K + 126 + 16; x++) {
            for (int y = L + 66; y < L + 78; y++) {
                smoke |= pixel(x, y) == 0x8A8993;
            }
        }
        assertTrue(smoke);

        // With shift held, a click at the centre of the 16-pixel slot drawn at K+24, L+128 moves
        // the ingot from inventory slot 9 into grinder slot 5, as seen on the client world's
        // grinder.
        GuiScreen.shiftKeyDown = true;
        give(9, RegisterItems.ralnenex_ingot);
        mc.currentScreen.mouseClicked(K + 24 + 8, L + 128 + 8, 0);
        assertSame(RegisterItems.ralnenex_ingot, TestHost.grinder(mc.theWorld).func_70301_a(5).func_77973_b());

        // K + 210 - 23 + 5 falls inside the close square near the panel's top-right corner, and
        // clicking it closes both the screen and the player's container.
        mc.currentScreen.mouseClicked(K + 210 - 23 + 5, L + 8 + 5, 0);
        assertNull(mc.currentScreen);
        assertNull(player.openContainer);
    }
}
