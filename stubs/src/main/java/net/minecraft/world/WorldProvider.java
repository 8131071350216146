/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a world's provider, here only its dimension id. */
package net.minecraft.world;

public class WorldProvider {
    /** Dimension id: 0 overworld, -1 nether, 1 end. */
    public int field_76574_g;
}
