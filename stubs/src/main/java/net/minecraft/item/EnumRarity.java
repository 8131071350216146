/* Stand-in for Minecraft 1.7.10 with Forge (not the game): item rarities. */
package net.minecraft.item;

public enum EnumRarity {
    common, uncommon, rare, epic
}
