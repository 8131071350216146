/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the common type of NBT tags, kept in memory. */
package net.minecraft.nbt;

public abstract class NBTBase {

    public abstract NBTBase copy();
}
