/* Stand-in for Minecraft 1.7.10 with Forge (not the game): an axe of a tool material. */
package net.minecraft.item;

public class ItemAxe extends ItemTool {

    public ItemAxe(ToolMaterial material) {
        super(material, "axe");
    }
}
