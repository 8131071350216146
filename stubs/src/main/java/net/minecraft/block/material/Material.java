/* Stand-in for Minecraft 1.7.10 with Forge (not the game): block materials, by identity only. */
package net.minecraft.block.material;

public class Material {
    /** Iron. */
    public static final Material field_151573_f = new Material();
    /** Rock. */
    public static final Material field_151576_e = new Material();
}
