/* Stand-in for Minecraft 1.7.10 with Forge (not the game): an entity attribute, by name. */
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** The attribute's name. */
    String func_111108_a();
}
