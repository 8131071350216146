/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a registered texture icon. */
package net.minecraft.util;

public interface IIcon {
}
