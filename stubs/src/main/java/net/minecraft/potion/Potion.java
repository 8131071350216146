/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the potions the mod gives, with their ids. */
package net.minecraft.potion;

public class Potion {

    /** Speed. */
    public static final Potion field_76424_c = new Potion(1);
    /** Haste. */
    public static final Potion field_76422_e = new Potion(3);
    /** Strength. */
    public static final Potion field_76420_g = new Potion(5);
    /** Regeneration. */
    public static final Potion field_76428_l = new Potion(10);
    /** Fire resistance. */
    public static final Potion field_76426_n = new Potion(12);
    /** Invisibility. */
    public static final Potion field_76441_p = new Potion(14);
    /** Night vision. */
    public static final Potion field_76439_r = new Potion(16);

    /** The potion's id. */
    public final int field_76415_H;

    private Potion(int id) {
        this.field_76415_H = id;
    }
}
