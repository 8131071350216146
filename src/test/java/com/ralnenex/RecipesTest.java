/*
 * Checks the crafting and furnace recipes registered at start-up. Each case lays out a 3x3 grid
 * from a nine-character string, asks GameRegistry for the first shaped recipe the grid matches,
 * and compares the result's item and count. The host is loaded once for the class, so all tests
 * share the same recipes. A grid that no recipe fits must give null.
 */
package com.ralnenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 20: crafting grids and the furnace give what RegisterRecipes names. */
public class RecipesTest {

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    /** A 3x3 grid from three rows; each character is looked up in the keys, a space is empty. */
    private static ItemStack craft(String rows, Object... keys) {
        // Cells left null are empty slots. A character with no key, such as a space, stays null.
        // keys must alternate a Character with an Item or Block, and rows needs at least nine
        // characters.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            for (int k = 0; k < keys.length; k += 2) {
                if (rows.charAt(i) == (Character) keys[k]) {
                    grid[i] = keys[k + 1] instanceof Item ? new ItemStack((Item) keys[k + 1]) : new ItemStack((net.minecraft.block.Block) keys[k + 1]);
                }
            }
        }
        return GameRegistry.findMatchingRecipe(grid);
    }

    private static void assertOutput(Item item, int count, ItemStack output) {
        assertSame(item, output.func_77973_b());
        assertEquals(count, output.field_77994_a);
    }

    @Test
    void gridsAndTheFurnaceGiveTheNamedOutputs() {
        assertOutput(Item.func_150898_a(RegisterBlocks.amethyst_block), 1, craft("PPPPPPPPP", 'P', RegisterItems.amethyst_ingot));
        // A one-cell pattern can sit at any of the nine offsets. Here it is placed at the centre,
        // offset (1, 1).
        assertOutput(RegisterItems.amethyst_ingot, 9, craft("    P    ", 'P', RegisterBlocks.amethyst_block));
        assertOutput(RegisterItems.palapple, 1, craft("PPPPAPPPP", 'P', RegisterItems.ralnenex_ingot, 'A', Items.field_151034_e));
        assertOutput(Item.func_150898_a(RegisterBlocks.grinder_block), 1, craft("PPPPFPPPP", 'P', RegisterItems.ralnenex_ingot, 'F', Blocks.field_150460_al));
        assertOutput(RegisterItems.endium_nugget, 1, GameRegistry.getSmeltingResult(new ItemStack(RegisterBlocks.endium_nuggets_ore)));
    }

    @Test
    void smallPatternsMatchInAnyPlaceWithTheRestEmpty() {
        // The sword pattern is one column wide and three rows tall, so it fits at column offsets
        // 0, 1 and 2. Each string puts it in a different column.
        for (String rows : new String[] {"P  P  B  ", " P  P  B ", "  P  P  B"}) {
            assertOutput(RegisterTools.titane_sword, 1, craft(rows, 'P', RegisterItems.titane_ingot, 'B', Items.field_151055_y));
        }
        // At every offset the stray ingot at cell 7 lies where the matcher wants an empty cell, so
        // no recipe matches.
        assertNull(craft("P  P  BP ", 'P', RegisterItems.titane_ingot, 'B', Items.field_151055_y));
        assertOutput(RegisterTools.titane_fastsword, 1, craft(" P  P  S ", 'P', RegisterItems.titane_ingot, 'S', RegisterItems.titane_stick));
        assertOutput(RegisterTools.amethyst_broadsword, 1, craft("PP PP  S ", 'P', RegisterItems.amethyst_ingot, 'S', Items.field_151055_y));
        assertOutput(RegisterTools.ralnenex_axe, 1, craft("PP BP B  ", 'P', RegisterItems.ralnenex_ingot, 'B', Items.field_151055_y));
        assertOutput(Item.func_150898_a(RegisterBlocks.grinder_frame), 1, craft("PTP   PTP", 'P', RegisterItems.ralnenex_ingot, 'T', RegisterItems.titane_ingot));
        // Eight ingots with the last cell empty fit neither the nine-ingot block recipe nor any
        // other recipe.
        assertNull(craft("PPPPPPPP ", 'P', RegisterItems.amethyst_ingot));
    }
}
