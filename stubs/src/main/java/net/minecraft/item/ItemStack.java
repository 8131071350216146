/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a stack of an item with its size, damage and tag. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

    /** Stack size. */
    public int field_77994_a;
    /** Tag, or null. */
    public NBTTagCompound field_77990_d;
    private final Item item;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(Item.func_150898_a(block), size);
    }

    public Item func_77973_b() {
        return item;
    }

    /** Takes up to amount off this stack into a new one. */
    public ItemStack func_77979_a(int amount) {
        // Unlike Minecraft, this split is capped at the stack's size, so taking 10 from a stack of
        // 4 gives 4 and leaves 0.
        ItemStack split = func_77946_l();
        split.field_77994_a = Math.min(amount, field_77994_a);
        this.field_77994_a -= split.field_77994_a;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a);
        copy.itemDamage = itemDamage;
        copy.field_77990_d = field_77990_d == null ? null : field_77990_d.copy();
        return copy;
    }

    public int func_77976_d() {
        return item.maxStackSize;
    }

    /** Whether the stack takes damage. */
    public boolean func_77984_f() {
        return item.maxDamage > 0;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void setItemDamage(int damage) {
        this.itemDamage = damage;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // The id is the item's index in itemList, not the game's registry id, and func_77949_a
        // reads it back by that index.
        nbt.func_74777_a("id", (short) Item.itemList.indexOf(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null) {
            nbt.func_74782_a("tag", field_77990_d.copy());
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack(Item.itemList.get(nbt.func_74765_d("id")), nbt.func_74771_c("Count"));
        stack.itemDamage = nbt.func_74765_d("Damage");
        if (nbt.func_74764_b("tag")) {
            stack.field_77990_d = nbt.getCompoundTag("tag").copy();
        }
        return stack;
    }
}
