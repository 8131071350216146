/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the game's own items that the mod names, by identity only. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151055_y = new Item();
    public static final Item field_151034_e = new Item();
    public static final Item field_151137_ax = new Item();
    public static final Item field_151102_aT = new Item();
    public static final Item field_151043_k = new Item();
    public static final Item field_151123_aH = new Item();
    public static final Item field_151072_bj = new Item();
    public static final Item field_151009_A = new Item();
    public static final Item field_151033_d = new Item();
}
