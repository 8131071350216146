/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): blocks, metadata and tile entities by
 * position in maps, a side flag, a tick that updates the tile entities, and chunk generation that
 * runs the registered world generators. Empty positions hold null.
 */
package net.minecraft.world;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {

    /** True on the client side. */
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public long seed;

    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(Arrays.asList(x, y, z));
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    public int getBlockMetadata(int x, int y, int z) {
        Integer meta = metadata.get(Arrays.asList(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(Arrays.asList(x, y, z), meta);
        return true;
    }

    /** Marks the block for a render and client update; nothing is rendered here. */
    public void func_147471_g(int x, int y, int z) {
    }

    /** Sets a block with metadata 0; a block that makes a tile entity gets a new one here. */
    public void setBlock(int x, int y, int z, Block block) {
        List<Integer> pos = Arrays.asList(x, y, z);
        blocks.put(pos, block);
        metadata.remove(pos);
        tileEntities.remove(pos);
        if (block instanceof BlockContainer) {
            setTileEntity(x, y, z, ((BlockContainer) block).func_149915_a(this, 0));
        }
    }

    public void setTileEntity(int x, int y, int z, TileEntity tile) {
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tileEntities.put(Arrays.asList(x, y, z), tile);
    }

    /** One game tick: every tile entity updates. */
    public void tick() {
        for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) {
            tile.func_145845_h();
        }
    }

    public void generateChunk(int chunkX, int chunkZ) {
        GameRegistry.generateWorld(chunkX, chunkZ, this);
    }
}
