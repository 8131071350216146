/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): a screen over a container, centred by
 * its size; a shift-click on a slot moves that slot's stack through the container.
 */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {

    /** Panel width and height. */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public final Container field_147002_h;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int button) {
        int x = mouseX - (field_146294_l - field_146999_f) / 2;
        int y = mouseY - (field_146295_m - field_147000_g) / 2;
        for (Object obj : field_147002_h.field_75151_b) {
            Slot slot = (Slot) obj;
            boolean over = x >= slot.field_75223_e - 1 && x < slot.field_75223_e + 17 && y >= slot.field_75221_f - 1 && y < slot.field_75221_f + 17;
            if (over && shiftKeyDown) {
                field_147002_h.shiftClick(field_146297_k.field_71439_g, slot.slotNumber);
            }
        }
    }
}
