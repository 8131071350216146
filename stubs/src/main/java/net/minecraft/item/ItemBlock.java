/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the item form of a block, which places it. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {

    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        this.creativeTab = block.creativeTab;
        blockItems.put(block, this);
    }

    @Override
    public String func_77658_a() {
        return block.func_149739_a();
    }

    /** Places the block as a player does, then tells the block who placed it. */
    public void placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z) {
        world.setBlock(x, y, z, block);
        block.func_149689_a(world, x, y, z, player, stack);
        stack.field_77994_a--;
    }
}
