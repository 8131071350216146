/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a listener of a container's progress values. */
package net.minecraft.inventory;

public interface ICrafting {
    void func_71112_a(Container container, int id, int value);
}
