/* Stand-in for Minecraft 1.7.10 with Forge (not the game): filled rectangles in an ARGB colour, drawn with OpenGL. */
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
    }
}
