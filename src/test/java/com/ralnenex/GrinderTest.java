/*
 * Runs the grinder tile through world ticks on a fresh grinder world per test, filling its six
 * slots directly and checking the tank (ralnenexAmount) and the three timers. Slot 5 feeds
 * melting, slots 1 and 2 take the crafting inputs with slot 0 as output, and slots 3 and 4 hold
 * the modifier and the tool to upgrade. The last test writes the tile to NBT, loads a new tile
 * from that tag and checks that slots, tank and timers match.
 */
package com.ralnenex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralnenex.entity.TileEntityGrinder;
import com.ralnenex.init.RegisterBlocks;
import com.ralnenex.init.RegisterItems;
import com.ralnenex.init.RegisterTools;
import com.ralnenex.utils.UpgradeHelper;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 8 (melting), 9 (crafting), 10 (upgrades) and 11 (saving) of the placed grinder, ticked by the world. */
public class GrinderTest {

    /**
     * Set by place(), which each test calls first, so no grinder state passes between tests.
     */
    private World world;
    private TileEntityGrinder grinder;

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    private void place() {
        world = TestHost.grinderWorld(false);
        grinder = TestHost.grinder(world);
    }

    private void put(int slot, Item item, int size) {
        grinder.func_70299_a(slot, new ItemStack(item, size));
    }

    /**
     * A single item at the given damage, for checking how wear changes the melting yield.
     */
    private static ItemStack worn(Item item, int damage) {
        ItemStack stack = new ItemStack(item);
        stack.setItemDamage(damage);
        return stack;
    }

    @Test
    void meltsOneIngotEveryTwentyTicks() {
        place();
        put(5, RegisterItems.ralnenex_ingot, 3);
        // 19 ticks are one short of the 20-tick melt, so the tank is still empty, and the 20th
        // tick melts one ingot and takes it from the stack.
        TestHost.tick(world, 19);
        assertEquals(0, grinder.ralnenexAmount);
        TestHost.tick(world, 1);
        assertEquals(1, grinder.ralnenexAmount);
        assertEquals(2, grinder.func_70301_a(5).field_77994_a);
        // 40 more ticks melt the last two ingots, leaving slot 5 null.
        TestHost.tick(world, 40);
        assertEquals(3, grinder.ralnenexAmount);
        assertNull(grinder.func_70301_a(5));
    }

    @Test
    void meltingYieldFollowsWearWaitsForRoomAndNeedsTheStructure() {
        place();
        // A chestplate worn to a quarter of its max damage yields 6, while one 10 short of
        // breaking adds only 1, taking the tank from 6 to 7.
        int max = new ItemStack(RegisterTools.ralnenex_chestplate).func_77958_k();
        grinder.func_70299_a(5, worn(RegisterTools.ralnenex_chestplate, max / 4));
        TestHost.tick(world, 20);
        assertEquals(6, grinder.ralnenexAmount);
        grinder.func_70299_a(5, worn(RegisterTools.ralnenex_chestplate, max - 10));
        TestHost.tick(world, 20);
        assertEquals(7, grinder.ralnenexAmount);

        // With the tank at 95 a fresh chestplate waits: over 40 ticks the tank stays at 95 and the
        // melt timer never leaves 0.
        grinder.ralnenexAmount = 95;
        grinder.func_70299_a(5, new ItemStack(RegisterTools.ralnenex_chestplate));
        TestHost.tick(world, 40);
        assertEquals(95, grinder.ralnenexAmount);
        assertEquals(0, grinder.workedTimeRalnenex);

        grinder.ralnenexAmount = 0;
        // A casing at 1, Y+1, 1 spoils the structure, and after that nothing melts.
        world.setBlock(1, TestHost.Y + 1, 1, RegisterBlocks.grinder_casing);
        TestHost.tick(world, 40);
        assertEquals(0, grinder.ralnenexAmount);
    }

    @Test
    void craftsAHammerHeadAfterAHundredTicksKeepingThePatterns() {
        place();
        // The hammer head costs 6: the tank drops from 10 to 4 at exactly tick 100, and both
        // patterns stay in their slots.
        grinder.ralnenexAmount = 10;
        put(1, RegisterItems.hammer_pattern, 1);
        put(2, RegisterItems.socket_pattern, 1);
        TestHost.tick(world, 99);
        assertNull(grinder.func_70301_a(0));
        TestHost.tick(world, 1);
        assertSame(RegisterItems.ralnenex_hammer_head, grinder.func_70301_a(0).func_77973_b());
        assertEquals(4, grinder.ralnenexAmount);
        assertSame(RegisterItems.hammer_pattern, grinder.func_70301_a(1).func_77973_b());
        assertSame(RegisterItems.socket_pattern, grinder.func_70301_a(2).func_77973_b());
    }

    @Test
    void craftingNeedsItsCostEveryTickConsumesHeadsAndStopsAtAFullOutput() {
        place();
        // With only 5 in the tank and the patterns swapped (socket in 1, hammer in 2), 150 ticks
        // make nothing and the timer is back at 0.
        grinder.ralnenexAmount = 5;
        put(1, RegisterItems.socket_pattern, 1);
        put(2, RegisterItems.hammer_pattern, 1);
        TestHost.tick(world, 150);
        assertNull(grinder.func_70301_a(0));
        assertEquals(0, grinder.workedTimeCreation);

        // Two of a vanilla item plus an axe head give an axe after 100 ticks, using one of the two
        // items and the head, and the tank goes from 5 to 4.
        put(1, Items.field_151055_y, 2);
        put(2, RegisterItems.ralnenex_axe_head, 1);
        TestHost.tick(world, 100);
        assertSame(RegisterTools.ralnenex_axe, grinder.func_70301_a(0).func_77973_b());
        assertEquals(1, grinder.func_70301_a(1).field_77994_a);
        assertNull(grinder.func_70301_a(2));
        assertEquals(4, grinder.ralnenexAmount);

        // An output of 63 ingots takes one more, costing 1 (tank 4 to 3). At 64 the stack is full,
        // so the next 150 ticks make nothing and leave the timer at 0.
        put(0, RegisterItems.ralnenex_ingot, 63);
        put(1, RegisterItems.socket_pattern, 1);
        put(2, RegisterItems.ingot_pattern, 1);
        TestHost.tick(world, 100);
        assertEquals(64, grinder.func_70301_a(0).field_77994_a);
        TestHost.tick(world, 150);
        assertEquals(64, grinder.func_70301_a(0).field_77994_a);
        assertEquals(0, grinder.workedTimeCreation);
        assertEquals(3, grinder.ralnenexAmount);

        // A different item already in the output also blocks crafting, so the findium stays.
        put(0, RegisterItems.findium, 1);
        TestHost.tick(world, 100);
        assertSame(RegisterItems.findium, grinder.func_70301_a(0).func_77973_b());

        // Once slot 0 is taken out, crafting runs again and the timer reaches 50.
        grinder.func_70304_b(0);
        TestHost.tick(world, 50);
        assertEquals(50, grinder.workedTimeCreation);
        // Removing the block at 0, Y, 0 spoils the structure, and a single tick resets the
        // crafting timer.
        world.setBlock(0, TestHost.Y, 0, null);
        TestHost.tick(world, 1);
        assertEquals(0, grinder.workedTimeCreation);
    }

    @Test
    void upgradesAToolAfterAHundredTicks() {
        place();
        // Two knockback modifiers (id 5) on a ralnenex hammer: at tick 100 one is used and the
        // hammer gains one level.
        put(3, RegisterItems.knockback_modifier, 2);
        put(4, RegisterTools.ralnenex_hammer, 1);
        TestHost.tick(world, 99);
        assertEquals(0, UpgradeHelper.getModifier(grinder.func_70301_a(4), 5));
        TestHost.tick(world, 1);
        assertEquals(1, UpgradeHelper.getModifier(grinder.func_70301_a(4), 5));
        assertEquals(1, grinder.func_70301_a(3).field_77994_a);
    }

    @Test
    void upgradesNeedSmeltBeforeFortuneAFreeSlotAndAnUpgradeableTool() {
        place();
        // Fortune alone never starts the timer on the titane hammer. After smelt (id 8), fortune
        // (id 1) goes on, then more upgrade (id 7), recorded as 8, 1, 7.
        put(3, RegisterItems.fortune_modifier, 1);
        put(4, RegisterTools.titane_hammer, 1);
        TestHost.tick(world, 150);
        assertEquals(0, grinder.workedTimeUpgrade);
        put(3, RegisterItems.smelt_modifier, 1);
        TestHost.tick(world, 100);
        put(3, RegisterItems.fortune_modifier, 1);
        TestHost.tick(world, 100);
        put(3, RegisterItems.more_upgrade_modifier, 1);
        TestHost.tick(world, 100);
        ItemStack hammer = grinder.func_70301_a(4);
        assertArrayEquals(new int[] {8, 1, 7}, UpgradeHelper.getUpgrades(hammer));

        // The slot count is 3 base slots plus 2 for one level of id 7, so 5, with 3 already
        // filled. Of 5 damage modifiers only 2 apply and 3 remain, and the timer then rests at 0.
        put(3, RegisterItems.damage_modifier, 5);
        TestHost.tick(world, 500);
        assertEquals(2, UpgradeHelper.getModifier(hammer, 3));
        assertEquals(3, grinder.func_70301_a(3).field_77994_a);
        assertEquals(0, grinder.workedTimeUpgrade);

        // A ralnenex sword is not an upgradeable tool, so the remaining damage modifiers never
        // reach it.
        put(4, RegisterTools.ralnenex_sword, 1);
        TestHost.tick(world, 100);
        assertEquals(0, UpgradeHelper.getUpgrades(grinder.func_70301_a(4)).length);
    }

    @Test
    void savedGrinderLoadsBackWithItsSlotsTankAndTimers() throws Exception {
        place();
        put(1, RegisterItems.socket_pattern, 1);
        put(5, RegisterItems.ralnenex_ingot, 12);
        put(3, RegisterItems.flame_modifier, 1);
        put(4, RegisterTools.ralnenex_broadsword, 1);
        // Flame (id 4) and 30 damage are put on before ticking, so the save must keep both the tag
        // and the damage.
        UpgradeHelper.applyUpgrade(grinder.func_70301_a(4), 4);
        grinder.func_70301_a(4).setItemDamage(30);
        grinder.ralnenexAmount = 42;
        // After 37 ticks the melt timer has wrapped once at 20 and reads 37 % 20 = 17. The upgrade
        // timer reads 37, and crafting stays 0 with slot 2 empty.
        TestHost.tick(world, 37);

        NBTTagCompound nbt = new NBTTagCompound();
        grinder.func_145841_b(nbt);
        // The loaded grinder is a new object built from the tag alone, so every value checked must
        // come from what func_145841_b wrote.
        TileEntityGrinder loaded = (TileEntityGrinder) TileEntity.createAndLoadEntity(nbt);

        assertEquals(grinder.ralnenexAmount, loaded.ralnenexAmount);
        assertEquals(37 % 20, loaded.workedTimeRalnenex);
        assertEquals(37, loaded.workedTimeUpgrade);
        assertEquals(0, loaded.workedTimeCreation);
        // The x position is saved too.
        assertEquals(TestHost.GX, loaded.field_145851_c);
        // Compares all six slots by item, count and damage, and empty slots must stay null.
        for (int slot = 0; slot < 6; slot++) {
            ItemStack before = grinder.func_70301_a(slot);
            ItemStack after = loaded.func_70301_a(slot);
            if (before == null) {
                assertNull(after);
                continue;
            }
            assertSame(before.func_77973_b(), after.func_77973_b());
            assertEquals(before.field_77994_a, after.field_77994_a);
            assertEquals(before.func_77960_j(), after.func_77960_j());
        }
        // The flame level applied before saving survives in the loaded tool's tag.
        assertEquals(1, UpgradeHelper.getModifier(loaded.func_70301_a(4), 4));
    }
}
