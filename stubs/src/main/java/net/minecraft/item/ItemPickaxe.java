/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a pickaxe of a tool material. */
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {

    public ItemPickaxe(ToolMaterial material) {
        super(material, "pickaxe");
    }
}
