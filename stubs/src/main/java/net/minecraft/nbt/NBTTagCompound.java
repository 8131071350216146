/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): an in-memory NBT compound. A missing
 * key reads as 0, an empty array or an empty list.
 */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> values = new HashMap<String, Object>();

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74783_a(String key, int[] value) {
        // Stores a copy of the array, whereas the game keeps the caller's array, so later changes
        // to it reach the tag there but not here.
        values.put(key, value.clone());
    }

    public int[] func_74759_k(String key) {
        Object value = values.get(key);
        // Returns a copy, whereas the game hands back the stored array itself.
        return value instanceof int[] ? ((int[]) value).clone() : new int[0];
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    public NBTTagCompound getCompoundTag(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** The list under the key; the type (10 for compounds) is the only kind this stand-in holds. */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof NBTBase) value = ((NBTBase) value).copy();
            if (value instanceof int[]) value = ((int[]) value).clone();
            copy.values.put(entry.getKey(), value);
        }
        return copy;
    }
}
