/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the GUI scale for a display size, as large as keeps 320x240 units. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

    private int scale = 1;

    public ScaledResolution(Minecraft mc, int width, int height) {
        while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
            scale++;
        }
    }

    public int func_78325_e() {
        return scale;
    }
}
