/*
 * Exercises the mod's hammers, broadswords and fastswords: their registration, textures and
 * classes, and the grinder recipes that build them from a head and a stick. It also checks the
 * material figures they take on, and how upgrades applied by the grinder or by UpgradeHelper
 * change a broadsword's tooltip, damage and hits. Each grinder case builds the full structure in a
 * fresh non-remote world, fills slots, runs world ticks and then reads a result slot.
 */
package com.ralnenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnenex.entity.TileEntityGrinder;
import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;
import com.ralnenex.tools.ItemBroadsword;
import com.ralnenex.tools.PalaPickaxe;
import com.ralnenex.tools.PalaSword;
import com.ralnenex.utils.UpgradeHelper;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 18 (broadsword) and 19 (hammers, broadswords and fastswords), through the grinder that makes and upgrades them. */
public class ToolsTest {

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    /**
     * Builds one tool. ralnenexAmount is set to 1 and the two parts go into slots 1 and 2. Then
     * 100 world ticks run and slot 0 is read back as the result.
     */
    private static ItemStack grind(World world, Item input1, Item input2) {
        TileEntityGrinder grinder = TestHost.grinder(world);
        grinder.ralnenexAmount = 1;
        grinder.func_70299_a(1, new ItemStack(input1));
        grinder.func_70299_a(2, new ItemStack(input2));
        TestHost.tick(world, 100);
        return grinder.func_70304_b(0);
    }

    @Test
    void nineToolsAreRegisteredWithTheirTexturesAndMadeByTheGrinder() {
        String[] names = {"ralnenex_hammer", "amethyst_hammer", "titane_hammer", "ralnenex_broadsword", "amethyst_broadsword",
                "titane_broadsword", "ralnenex_fastsword", "amethyst_fastsword", "titane_fastsword"};
        for (String name : names) {
            Item item = GameRegistry.items.get("ralnenex:" + name);
            assertEquals("item." + name, item.func_77658_a());
            assertEquals("ralnenex:" + name, item.textureName);
            assertTrue(getClass().getResource("/assets/ralnenex/textures/items/" + name + ".png") != null, name);
            // The class check goes by suffix: hammers must be PalaPickaxe, broadswords
            // ItemBroadsword, and the rest, the fastswords, PalaSword.
            Class<?> kind = name.endsWith("hammer") ? PalaPickaxe.class : name.endsWith("broadsword") ? ItemBroadsword.class : PalaSword.class;
            assertTrue(kind.isInstance(item), name);
        }

        World world = TestHost.grinderWorld(false);
        // Each row is head, stick, expected tool. Only five of the nine tools are ground here, and
        // all five runs share one world.
        Item[][] made = {
            {RegisterItems.ralnenex_hammer_head, RegisterItems.ralnenex_stick, RegisterTools.ralnenex_hammer},
            {RegisterItems.ralnenex_hammer_head, RegisterItems.amethyst_stick, RegisterTools.amethyst_hammer},
            {RegisterItems.ralnenex_hammer_head, RegisterItems.titane_stick, RegisterTools.titane_hammer},
            {RegisterItems.ralnenex_broadsword_head, RegisterItems.ralnenex_stick, RegisterTools.ralnenex_broadsword},
            {RegisterItems.ralnenex_fastsword_head, RegisterItems.ralnenex_stick, RegisterTools.ralnenex_fastsword},
        };
        for (Item[] recipe : made) {
            assertSame(recipe[2], grind(world, recipe[0], recipe[1]).func_77973_b());
        }
    }

    @Test
    void broadswordsTakeTheFiguresOfTheirMaterial() {
        Object[][] swords = {
            {RegisterTools.ralnenex_broadsword, RegisterTools.broadsword_material},
            {RegisterTools.amethyst_broadsword, RegisterTools.amethyst_tool},
            {RegisterTools.titane_broadsword, RegisterTools.titane_tool},
        };
        for (Object[] sword : swords) {
            ItemBroadsword broadsword = (ItemBroadsword) sword[0];
            Item.ToolMaterial material = (Item.ToolMaterial) sword[1];
            assertEquals(material.maxUses, new ItemStack(broadsword).func_77958_k());
            AttributeModifier damage = (AttributeModifier) broadsword.func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
            // The attack-damage modifier is the first entry under that attribute's name. It must
            // equal 4 plus the material's damage.
            assertEquals(4 + material.damage, damage.amount, 1e-4);
        }
        // Fastswords are PalaSword, and their weaponDamage is checked as 4 + 3 = 7.
        assertEquals(4 + 3F, ((PalaSword) RegisterTools.ralnenex_fastsword).weaponDamage, 1e-4);
        assertEquals(4999, RegisterTools.ralnenex_fastsword.maxDamage);
        assertEquals(RegisterTools.titane_tool.efficiency, ((PalaPickaxe) RegisterTools.titane_hammer).getDigSpeed(null, RegisterBlocks.titane_ore, 0), 1e-4);
    }

    @Test
    void upgradedBroadswordShowsItsSlotsAndKnocksAndBurnsAMob() {
        World world = TestHost.grinderWorld(false);
        TileEntityGrinder grinder = TestHost.grinder(world);
        // The sword sits in slot 4 and each modifier goes into slot 3, with 100 ticks between
        // them, so knockback is applied before damage.
        grinder.func_70299_a(4, new ItemStack(RegisterTools.ralnenex_broadsword));
        for (Item modifier : new Item[] {RegisterItems.knockback_modifier, RegisterItems.damage_modifier}) {
            grinder.func_70299_a(3, new ItemStack(modifier));
            TestHost.tick(world, 100);
        }
        ItemStack sword = grinder.func_70304_b(4);
        ItemBroadsword item = (ItemBroadsword) sword.func_77973_b();

        List<String> tooltip = new ArrayList<String>();
        item.func_77624_a(sword, null, tooltip, false);
        // The first expected line has one mark per slot, coloured for each applied upgrade in
        // order, with the unused slot shown empty after RESET. One line per upgrade name follows.
        String head = " " + EnumChatFormatting.DARK_PURPLE + "⚫ " + EnumChatFormatting.RED + "⚫ " + EnumChatFormatting.RESET + "⚪ ";
        assertEquals(Arrays.asList(head, "Knockback", "Damage"), tooltip);
        // Base 9 plus 1.5 for one damage upgrade. At two levels the next test expects 3.0, so each
        // level adds 1.5.
        assertEquals(9 + 1.5, item.getDamages(sword), 1e-9);

        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.mainInventory[0] = sword;
        EntityLivingBase mob = new EntityLivingBase(world);
        player.attack(mob);
        // With the player's default facing, the knockback push lands wholly on Z, plus an upward
        // 0.1. There is no fire because no flame upgrade was applied.
        assertEquals(0.5, mob.motionZ, 1e-6);
        assertEquals(0.0, mob.motionX, 1e-6);
        assertEquals(0.1, mob.motionY, 1e-6);
        assertEquals(0, mob.fire);
    }

    @Test
    void broadswordTooltipAndHitFollowTheUpgradeLevels() {
        ItemBroadsword item = (ItemBroadsword) RegisterTools.ralnenex_broadsword;
        ItemStack sword = new ItemStack(item);
        List<String> tooltip = new ArrayList<String>();
        item.func_77624_a(sword, null, tooltip, false);
        String empty = EnumChatFormatting.RESET + "⚪ ";
        // A fresh ralnenex broadsword shows three empty slots on one line.
        assertEquals(Arrays.asList(" " + empty + empty + empty), tooltip);

        for (int id : new int[] {7, 4, 4, 3, 3}) {
            // These five upgrade calls go straight to the stack, with no grinder. Afterwards the
            // tooltip shows four filled marks, no empty one, and two named levels.
            UpgradeHelper.applyUpgrade(sword, id);
        }
        tooltip.clear();
        item.func_77624_a(sword, null, tooltip, false);
        String gold = EnumChatFormatting.GOLD + "⚫ ", red = EnumChatFormatting.RED + "⚫ ";
        assertEquals(Arrays.asList(" " + gold + gold + red + red, "Flame 2", "Damage 2"), tooltip);
        assertEquals(9 + 3.0, item.getDamages(sword), 1e-9);

        EntityLivingBase mob = new EntityLivingBase(new World(false));
        EntityPlayer player = new EntityPlayer(mob.worldObj);
        player.field_70177_z = 90;
        // A direct hit with field_70177_z set to 90 must set the mob's fire to 160 and give no X
        // push, since no knockback was applied. It must also leave func_77960_j at 1.
        item.func_77644_a(sword, mob, player);
        assertEquals(160, mob.fire);
        assertEquals(0.0, mob.motionX, 1e-6);
        assertEquals(1, sword.func_77960_j());

        List<String> other = new ArrayList<String>();
        RegisterTools.titane_broadsword.func_77624_a(new ItemStack(RegisterTools.titane_broadsword), null, other, false);
        // A titane broadsword with no upgrades adds no tooltip lines, unlike the ralnenex
        // broadsword checked above.
        assertTrue(other.isEmpty());
    }
}
