/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a resource named by domain and path. */
package net.minecraft.util;

public class ResourceLocation {

    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
