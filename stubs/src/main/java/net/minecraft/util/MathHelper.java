/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the maths helpers the mod calls. */
package net.minecraft.util;

import java.util.Random;

public class MathHelper {

    public static float func_76126_a(float radians) {
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }

    /** Rounds down. */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** A random integer from min to max, both included. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
