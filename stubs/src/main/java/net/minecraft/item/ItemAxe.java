/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a axe of a tool material. */
package net.minecraft.item;

public class ItemAxe extends ItemTool {

    public ItemAxe(ToolMaterial material) {
        super(3.0F, material, "axe");
    }
}
