/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): the client, present on the client side
 * only, with its display size, player, world and current screen. A frame is drawn with OpenGL into
 * a hidden GLFW window (under Xvfb here), in GUI units scaled as ScaledResolution says.
 */
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Minecraft {

    private static Minecraft instance;

    /** Display width and height in pixels. */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    /** The local player. */
    public EntityPlayer field_71439_g;
    public World theWorld;
    public GuiScreen currentScreen;
    private long window;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public static void start() {
        instance = new Minecraft();
    }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.setWorldAndResolution(this, field_71443_c / res.func_78325_e(), field_71440_d / res.func_78325_e());
        }
    }

    /** Draws the current screen with the mouse at a position in GUI units. */
    public void drawFrame(int mouseX, int mouseY) {
        if (window == 0) {
            if (!GLFW.glfwInit()) throw new IllegalStateException("no display for GLFW");
            GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
            window = GLFW.glfwCreateWindow(field_71443_c, field_71440_d, "Minecraft", 0, 0);
            GLFW.glfwMakeContextCurrent(window);
            GL.createCapabilities();
        }
        int scale = new ScaledResolution(this, field_71443_c, field_71440_d).func_78325_e();
        GL11.glViewport(0, 0, field_71443_c, field_71440_d);
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, (double) field_71443_c / scale, (double) field_71440_d / scale, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        if (currentScreen != null) {
            currentScreen.drawScreen(mouseX, mouseY, 0);
        }
        GL11.glFinish();
    }
}
