/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): the slots and listeners of an open
 * inventory, merging a stack into a range of slots, and a shift-click that repeats func_82846_b
 * until it returns null.
 */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    /** Slots. */
    public List field_75151_b = new ArrayList();
    /** Listeners. */
    protected List field_75149_d = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(ICrafting listener) {
        field_75149_d.add(listener);
    }

    /** Sends what changed to the listeners. */
    public void func_75142_b() {
    }

    /** A progress value received on the client. */
    public void func_75137_b(int id, int value) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    public void shiftClick(EntityPlayer player, int index) {
        while (func_82846_b(player, index) != null) {
        }
    }

    /**
     * Merges the stack into slots start to end (exclusive), from the end when reverse is set:
     * first onto stacks of the same item, then into an empty slot. Returns whether any moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int max = stack.func_77976_d();
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
                Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && there != null && max > 1 && there.func_77973_b() == stack.func_77973_b()
                        && there.func_77960_j() == stack.func_77960_j() && there.field_77994_a < max) {
                    int amount = Math.min(max - there.field_77994_a, stack.field_77994_a);
                    there.field_77994_a += amount;
                    stack.field_77994_a -= amount;
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
