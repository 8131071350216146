/* Stand-in for Minecraft 1.7.10 with Forge (not the game): chat colour codes, written as the section sign and a code. */
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), RESET('r');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
