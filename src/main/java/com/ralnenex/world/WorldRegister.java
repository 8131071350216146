/*
 * Registers world generators with FML, and mainRegistry adds one WorldGenPala at weight 0.
 */
package com.ralnenex.world;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class WorldRegister {

    public static void mainRegistry() {
        registerWorldGen(new WorldGenPala(), 0);
    }

    /**
     * weightPerChunk goes unchanged to FML as the generator's generation weight.
     */
    public static void registerWorldGen(IWorldGenerator generator, int weightPerChunk) {
        GameRegistry.registerWorldGenerator(generator, weightPerChunk);
    }
}
