/* Stand-in for Minecraft 1.7.10 with Forge (not the game): read access to a world. */
package net.minecraft.world;

public interface IBlockAccess {
}
