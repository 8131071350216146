/*
 * Stand-in for Minecraft 1.7.10 with Forge (not the game): an armour piece of a material. Its
 * durability is the material's factor times the base of its slot.
 */
package net.minecraft.item;

public class ItemArmor extends Item {

    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int type) {
        this.field_77881_a = type;
        this.maxStackSize = 1;
        this.maxDamage = material.getDurability(type);
    }

    public static class ArmorMaterial {
        private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

        public final String name;
        public final int durabilityFactor;
        public final int[] reductionAmounts;
        public final int enchantability;

        public ArmorMaterial(String name, int durabilityFactor, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durabilityFactor = durabilityFactor;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }

        public int getDurability(int type) {
            return BASE_DURABILITY[type] * durabilityFactor;
        }
    }
}
