/* Stand-in for Minecraft 1.7.10 with Forge (not the game): 36 slots (0-8 the hotbar) and 4 armour slots (0 boots to 3 helmet). */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {

    public final EntityPlayer player;
    public final ItemStack[] mainInventory = new ItemStack[36];
    public final ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public int func_70302_i_() {
        // Only the 36 main slots here; the game also counts the 4 armour slots, 40 in all.
        return mainInventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return mainInventory[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = mainInventory[slot];
        if (stack == null) return null;
        ItemStack split = stack.func_77979_a(amount);
        if (stack.field_77994_a == 0) mainInventory[slot] = null;
        return split;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = mainInventory[slot];
        mainInventory[slot] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        mainInventory[slot] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Always true here; the game also requires the owner alive and within 8 blocks.
        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
