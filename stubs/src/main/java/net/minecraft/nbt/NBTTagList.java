/* Stand-in for Minecraft 1.7.10 with Forge (not the game): an in-memory list of NBT compounds. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

    private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

    public void func_74742_a(NBTTagCompound tag) {
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        return tags.get(index);
    }

    public int func_74745_c() {
        return tags.size();
    }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTTagCompound tag : tags) {
            copy.func_74742_a(tag.copy());
        }
        return copy;
    }
}
