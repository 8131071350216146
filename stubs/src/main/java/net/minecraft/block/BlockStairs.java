/* Stand-in for Minecraft 1.7.10 with Forge (not the game): stairs built on a model block, not a full cube. */
package net.minecraft.block;

public class BlockStairs extends Block {

    public final Block modelBlock;
    public final int modelMeta;

    protected BlockStairs(Block modelBlock, int modelMeta) {
        super(modelBlock.material);
        this.modelBlock = modelBlock;
        this.modelMeta = modelMeta;
        this.hardness = modelBlock.hardness;
        this.resistance = modelBlock.resistance;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
