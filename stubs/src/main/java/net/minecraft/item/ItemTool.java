/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a digging tool of a material, with its tool class. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemTool extends Item {

    public final ToolMaterial toolMaterial;
    public final String toolClass;

    protected ItemTool(ToolMaterial material, String toolClass) {
        this.toolMaterial = material;
        this.toolClass = toolClass;
        this.maxStackSize = 1;
        this.maxDamage = material.maxUses;
    }

    /** The material's harvest level for this tool's class, -1 for another class. */
    public int getHarvestLevel(ItemStack stack, String toolClass) {
        return toolClass.equals(this.toolClass) ? toolMaterial.harvestLevel : -1;
    }

    /** The material's speed on blocks mined by this tool's class, 1 on others. */
    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        return toolClass.equals(block.harvestTool) ? toolMaterial.efficiency : 1.0F;
    }
}
