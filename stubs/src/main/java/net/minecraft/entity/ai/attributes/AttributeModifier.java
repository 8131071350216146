/* Stand-in for Minecraft 1.7.10 with Forge (not the game): a modifier of an attribute; its id and amount are kept; two modifiers with the same id are equal. */
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {

    public final UUID id;
    public final double amount;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeModifier && ((AttributeModifier) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
