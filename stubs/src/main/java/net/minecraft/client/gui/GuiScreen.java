/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a screen with its size in GUI units, its client and font. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public static boolean shiftKeyDown;

    /** The client. */
    protected Minecraft field_146297_k;
    /** Width and height in GUI units. */
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146289_q = new FontRenderer();
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    /** A mouse click at a position in GUI units. */
    protected void func_73864_a(int mouseX, int mouseY, int button) {
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        func_73864_a(mouseX, mouseY, button);
    }
}
