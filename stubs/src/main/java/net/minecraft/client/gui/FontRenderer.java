/* Stand-in for Minecraft 1.7.10 with Forge (not the game): text is measured at 6 units a character and not drawn. */
package net.minecraft.client.gui;

public class FontRenderer {

    public int func_78276_b(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
