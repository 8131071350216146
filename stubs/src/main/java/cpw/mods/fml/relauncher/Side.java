/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the two sides. */
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
