/* Stand-in for Minecraft 1.7.10 with Forge (not the game): one slot of an inventory at a screen position. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

    public final IInventory inventory;
    public final int slotIndex;
    /** Index in the container, set when the container adds the slot. */
    public int slotNumber;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(IInventory inventory, int slotIndex, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        inventory.func_70296_d();
    }

    /** Called with the stack before and after a shift-click moved part of it. */
    public void func_75220_a(ItemStack moved, ItemStack original) {
    }

    /** Called when the player takes the stack out. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
    }
}
