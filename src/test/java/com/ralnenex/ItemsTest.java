/*
 * Checks item behaviour with plain World and EntityPlayer objects: eating the palapple, and the
 * four music discs' tooltip, rarity and sound. It also checks the effects worn armour gives after
 * one player update, each piece's texture path, and the figures each tool takes from its material.
 * Effects are looked up in the player's activePotions map by the numeric ids held in the constants
 * below.
 */
package com.ralnenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;
import com.ralnenex.specials.MusicDisc;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 14 (palapple), 15 (discs), 16 (armour) and 17 (tool materials). */
public class ItemsTest {

    /**
     * These match vanilla's potion ids and serve as keys into activePotions.
     */
    private static final int SPEED = 1, HASTE = 3, STRENGTH = 5, REGENERATION = 10, FIRE_RESISTANCE = 12, INVISIBILITY = 14, NIGHT_VISION = 16;

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    @Test
    void eatingThePalappleGivesRegenerationAndFireResistanceEvenWhenFull() {
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        ItemFood palapple = (ItemFood) RegisterItems.palapple;
        // A stack of 2 shows that eating uses exactly one.
        ItemStack stack = new ItemStack(palapple, 2);
        assertTrue(palapple.canEat(player));
        palapple.onEaten(stack, world, player);

        assertEquals(1, stack.field_77994_a);
        // Durations are in ticks, so 200 is 10 seconds of regeneration and 1400 is 70 seconds of
        // fire resistance.
        PotionEffect regeneration = player.activePotions.get(REGENERATION);
        assertEquals(200, regeneration.duration);
        assertEquals(2, regeneration.amplifier);
        PotionEffect fireResistance = player.activePotions.get(FIRE_RESISTANCE);
        assertEquals(1400, fireResistance.duration);
        assertEquals(1, fireResistance.amplifier);
        assertTrue(palapple.func_77636_d(stack));
    }

    @Test
    void discsShowTheirDescriptionAreEpicAndPlayTheirOwnSound() {
        // Parallel arrays: each disc's registry name and the one tooltip line it must show.
        String[] names = {"roulette_paladienne", "fuzeiii", "clash_kumiz", "anti_fuze"};
        String[] descriptions = {"Roulette Paladienne", "Fuzeiii", "Clash Kumiz", "Anti Fuze"};
        for (int i = 0; i < names.length; i++) {
            // getRecord must return the very object registered as ralnenex:<name>, and an unknown
            // name gives null.
            MusicDisc disc = MusicDisc.getRecord(names[i]);
            assertSame(GameRegistry.items.get("ralnenex:" + names[i]), disc);
            List<String> tooltip = new ArrayList<String>();
            ItemStack stack = new ItemStack(disc);
            // The tooltip must receive exactly one line, the description.
            disc.func_77624_a(stack, null, tooltip, false);
            assertEquals(Arrays.asList(descriptions[i]), tooltip);
            assertEquals(EnumRarity.epic, disc.func_77613_e(stack));
            // The sound resource is the record name under ralnenex:records.
            assertEquals("ralnenex:records." + names[i], disc.getRecordResource(disc.recordName).toString());
        }
        assertNull(MusicDisc.getRecord("nothing"));
    }

    /**
     * Each piece goes in armour slot 3 minus its armour type, so type 0 (helmet) goes to slot 3
     * and type 3 (boots) to slot 0. One update then lets the worn-armour effects apply.
     */
    private static EntityPlayer wearing(Item... pieces) {
        EntityPlayer player = new EntityPlayer(new World(false));
        for (Item piece : pieces) {
            player.field_71071_by.armorInventory[3 - ((ItemArmor) piece).field_77881_a] = new ItemStack(piece);
        }
        player.onUpdate();
        return player;
    }

    @Test
    void wornArmourGivesItsEffectsAndTheFullEndiumSetAddsInvisibility() {
        // The full endium set gives night vision for 220 ticks and four ambient 20-tick effects,
        // invisibility among them.
        EntityPlayer endium = wearing(RegisterTools.endium_helmet, RegisterTools.endium_chestplate, RegisterTools.endium_leggings, RegisterTools.endium_boots);
        assertEquals(220, endium.activePotions.get(NIGHT_VISION).duration);
        for (int id : new int[] {STRENGTH, HASTE, SPEED, INVISIBILITY}) {
            assertEquals(20, endium.activePotions.get(id).duration);
            assertTrue(endium.activePotions.get(id).ambient);
        }

        // Swapping the endium boots for ralnenex boots removes invisibility, and speed is at
        // amplifier 0.
        EntityPlayer partial = wearing(RegisterTools.endium_helmet, RegisterTools.endium_chestplate, RegisterTools.endium_leggings, RegisterTools.ralnenex_boots);
        assertFalse(partial.activePotions.containsKey(INVISIBILITY));
        assertEquals(0, partial.activePotions.get(SPEED).amplifier);

        // A ralnenex chestplate and leggings give no effects at all.
        EntityPlayer ralnenex = wearing(RegisterTools.ralnenex_chestplate, RegisterTools.ralnenex_leggings);
        assertTrue(ralnenex.activePotions.isEmpty());

        // Green leggings and boots give speed at amplifier 1 plus haste.
        EntityPlayer green = wearing(RegisterTools.ralnenex_green_leggings, RegisterTools.ralnenex_green_boots);
        assertEquals(1, green.activePotions.get(SPEED).amplifier);
        assertTrue(green.activePotions.containsKey(HASTE));
    }

    @Test
    void eachArmourPieceNamesItsTextureLayer() {
        // Rows are material sets, and columns are armour types 0 to 3, helmet to boots.
        Item[][] sets = {
            {RegisterTools.amethyst_helmet, RegisterTools.amethyst_chestplate, RegisterTools.amethyst_leggings, RegisterTools.amethyst_boots},
            {RegisterTools.titane_helmet, RegisterTools.titane_chestplate, RegisterTools.titane_leggings, RegisterTools.titane_boots},
            {RegisterTools.ralnenex_helmet, RegisterTools.ralnenex_chestplate, RegisterTools.ralnenex_leggings, RegisterTools.ralnenex_boots},
            {RegisterTools.ralnenex_green_helmet, RegisterTools.ralnenex_green_chestplate, RegisterTools.ralnenex_green_leggings, RegisterTools.ralnenex_green_boots},
            {RegisterTools.endium_helmet, RegisterTools.endium_chestplate, RegisterTools.endium_leggings, RegisterTools.endium_boots},
        };
        String[] names = {"amethyst", "titane", "ralnenex", "ralnenex_green", "endium"};
        for (int s = 0; s < sets.length; s++) {
            for (int type = 0; type < 4; type++) {
                String texture = sets[s][type].getArmorTexture(new ItemStack(sets[s][type]), null, type, null);
                // Only type 2 uses layer 2 and the others use layer 1, so for example
                // ralnenex_green type 2 asks for ralnenex_green_armor_2.png.
                assertEquals("ralnenex:textures/models/armor/" + names[s] + "_armor_" + (type == 2 ? 2 : 1) + ".png", texture);
                // The path must also resolve to a real file under /assets/ on the classpath, with
                // the domain's colon turned into a directory.
                assertTrue(getClass().getResource("/assets/" + texture.replace(":", "/")) != null, texture);
            }
        }
        // An amethyst helmet asked about an endium stack gives null, so the texture depends on the
        // stack's item.
        assertNull(RegisterTools.amethyst_helmet.getArmorTexture(new ItemStack(RegisterTools.endium_helmet), null, 0, null));
    }

    @Test
    void toolsTakeTheirFiguresFromTheirMaterial() {
        // Each row holds sword, pickaxe, axe, shovel and material, and endium has no shovel, so
        // that cell is null and skipped.
        Object[][] sets = {
            {RegisterTools.amethyst_sword, RegisterTools.amethyst_pickaxe, RegisterTools.amethyst_axe, RegisterTools.amethyst_shovel, RegisterTools.amethyst_tool},
            {RegisterTools.titane_sword, RegisterTools.titane_pickaxe, RegisterTools.titane_axe, RegisterTools.titane_shovel, RegisterTools.titane_tool},
            {RegisterTools.ralnenex_sword, RegisterTools.ralnenex_pickaxe, RegisterTools.ralnenex_axe, RegisterTools.ralnenex_shovel, RegisterTools.ralnenex_tool},
            {RegisterTools.ralnenex_green_sword, RegisterTools.ralnenex_green_pickaxe, RegisterTools.ralnenex_green_axe, RegisterTools.ralnenex_green_shovel, RegisterTools.ralnenex_green_tool},
            {RegisterTools.endium_sword, RegisterTools.endium_pickaxe, RegisterTools.endium_axe, null, RegisterTools.endium_tool},
        };
        // Per-set figures in row order: durability, pickaxe dig speed, material damage and harvest
        // level.
        int[] uses = {1999, 2999, 4999, 4999, 4999};
        float[] speeds = {20F, 23F, 28F, 35F, 40F};
        float[] damages = {3F, 3.5F, 6F, 6F, 7.3F};
        int[] levels = {3, 3, 3, 3, 4};
        String[] classes = {"pickaxe", "axe", "shovel"};
        for (int s = 0; s < sets.length; s++) {
            ItemSword sword = (ItemSword) sets[s][0];
            assertEquals(uses[s], sword.maxDamage);
            // Sword damage is 4 plus the material's damage, for example endium 4 + 7.3 = 11.3.
            assertEquals(4F + damages[s], sword.weaponDamage, 1e-4);
            for (int t = 1; t < 4; t++) {
                ItemTool tool = (ItemTool) sets[s][t];
                if (tool == null) continue;
                ItemStack stack = new ItemStack(tool);
                assertEquals(uses[s], stack.func_77958_k());
                assertEquals(levels[s], tool.getHarvestLevel(stack, classes[t - 1]));
                // classes[t % 3] is the next class round, so the pickaxe is checked for axe, the
                // axe for shovel and the shovel for pickaxe, and each must report -1 there.
                assertEquals(-1, tool.getHarvestLevel(stack, classes[t % 3]));
            }
            ItemTool pickaxe = (ItemTool) sets[s][1];
            // Dig speed on titane ore at metadata 0 must equal the material's speed, from 20 for
            // amethyst up to 40 for endium.
            assertEquals(speeds[s], pickaxe.getDigSpeed(new ItemStack(pickaxe), RegisterBlocks.titane_ore, 0), 1e-4);
        }
    }
}
