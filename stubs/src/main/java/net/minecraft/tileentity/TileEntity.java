/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): a tile entity with its world and
 * position, saved to and loaded from NBT under its registered id.
 */
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** Called every tick by the world. */
    public void func_145845_h() {
    }

    public void func_145839_a(NBTTagCompound nbt) {
        this.field_145851_c = nbt.func_74762_e("x");
        this.field_145848_d = nbt.func_74762_e("y");
        this.field_145849_e = nbt.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound nbt) {
        for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.tileEntities.entrySet()) {
            if (entry.getValue() == getClass()) {
                nbt.setString("id", entry.getKey());
            }
        }
        nbt.func_74768_a("x", this.field_145851_c);
        nbt.func_74768_a("y", this.field_145848_d);
        nbt.func_74768_a("z", this.field_145849_e);
    }

    /** Marks the tile as changed so its chunk is saved. */
    public void func_70296_d() {
    }

    /** What the host does when it loads a chunk: a new tile of the saved id, read from the saved tag. */
    public static TileEntity createAndLoadEntity(NBTTagCompound nbt) throws Exception {
        TileEntity tile = GameRegistry.tileEntities.get(nbt.getString("id")).newInstance();
        tile.func_145839_a(nbt);
        return tile;
    }
}
