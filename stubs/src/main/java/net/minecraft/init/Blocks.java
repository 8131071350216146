/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the game's own blocks that the mod names, each with its item form. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {

    public static final Block field_150348_b = block();
    public static final Block field_150353_l = block();
    public static final Block field_150356_k = block();
    public static final Block field_150460_al = block();
    public static final Block field_150331_J = block();
    public static final Block field_150340_R = block();

    private static Block block() {
        Block block = new Block(Material.field_151576_e);
        new ItemBlock(block);
        return block;
    }
}
