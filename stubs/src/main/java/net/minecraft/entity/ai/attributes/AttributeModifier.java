/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a modifier of an attribute; only its amount is kept. */
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {

    public final double amount;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.amount = amount;
    }
}
