/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the chunk provider type handed to world generators. */
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
